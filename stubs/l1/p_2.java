/* Stand-in for emoji2's FontRequestEmojiCompatConfig (obfuscated l1.p_2): the context and font request. */
package l1;

public class p_2 {
    public final android.content.Context a;
    public final e1.c_2 b;

    public p_2(android.content.Context context, e1.c_2 request) {
        this.a = context;
        this.b = request;
    }
}
