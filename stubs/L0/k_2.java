/* Stand-in for Compose's FontWeight (obfuscated L0.k_2): i is Bold; weights are not drawn. */
package L0;

public final class k_2 {
    public static final k_2 i = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    /** Normal. */
    public static final k_2 f = new k_2(400);

    /** SemiBold. */
    public static final k_2 h = new k_2(600);
}
