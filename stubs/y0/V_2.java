/* Stand-in for Compose's AndroidUriHandler (obfuscated y0.V_2): a is the context that starts the VIEW activity. */
package y0;

public final class V_2 {
    public final android.content.Context a;

    public V_2(android.content.Context context) {
        this.a = context;
    }
}
