/* Stand-in for Compose foundation's RoundedCornerShape factory (obfuscated z.e_2): a gives a shape of that corner radius; shapes are not drawn here. */
package z;

public final class e_2 {
    private e_2() {
    }

    public static f0.P_2 a(float radius) {
        return new f0.P_2() {
        };
    }

    /** CircleShape. */
    public static final f0.P_2 a = f0.K_2.a_3;
}
