/* Stand-in for Compose's AndroidParagraphIntrinsics (obfuscated O0.d_2): text is not measured here. */
package O0;

public final class d_2 {
    public final String a;

    public d_2(String text, G0.J_2 style, java.util.List<?> spanStyles, java.util.List<?> placeholders, L0.d_2 fontFamilyResolver,
            S0.b_2 density) {
        this.a = text;
    }
}
