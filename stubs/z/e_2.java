/* Stand-in for Compose's RoundedCornerShape factory (obfuscated z.e_2.a): shapes are not drawn here. */
package z;

public final class e_2 {
    private e_2() {
    }

    public static f0.P_2 a(int radiusDp) {
        return f0.K_2.a_3;
    }

    /** CircleShape. */
    public static final f0.P_2 a = f0.K_2.a_3;
}
