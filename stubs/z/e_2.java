/* Stand-in for Compose's RoundedCornerShape (obfuscated z.e_2.a): shapes are not drawn here. */
package z;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static f0.P_2 a(float size) {
        return new f0.P_2() {
        };
    }
}
