/*
 * Stand-in for the default-value lambda of Compose foundation's LocalIndication (obfuscated o.U_2):
 * f is the lambda; it gives an indication that draws nothing.
 */
package o;

public final class U_2 implements y2.a_2 {
    public static final U_2 f = new U_2();
    private static final X_2 NONE = new X_2() {
    };

    @Override
    public Object a() {
        return NONE;
    }
}
