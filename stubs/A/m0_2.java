/* Stand-in for Compose's KeyboardOptions (obfuscated A.m0_2): the keyboard type b and IME action c; no keyboard is shown here. */
package A;

public final class m0_2 {
    public final int b;
    public final int c;

    public m0_2(Object capitalization, int keyboardType, int imeAction, int defaults) {
        this.b = keyboardType;
        this.c = imeAction;
    }
}
