/* Stand-in for the selection handle size constants (obfuscated E.C_2): a width, b height, in dp. */
package E;

public final class C_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private C_2() {
    }
}
