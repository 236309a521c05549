/* Stand-in for Compose's AndroidParagraph (obfuscated G0.a_2): text is not laid out here. */
package G0;

public final class a_2 {
    public a_2(O0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
    }
}
