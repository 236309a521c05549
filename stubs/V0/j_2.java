/* Stand-in for Compose's Popup (obfuscated V0.j_2.a): its content is composed in place. */
package V0;

public final class j_2 {
    private j_2() {
    }

    public static void a(E.l_2 positionProvider, y2.a_2 onDismissRequest, z_2 properties, U.a_2 content, M.p_2 composer,
            int changed, int defaults) {
        content.e(composer, 0);
    }
}
