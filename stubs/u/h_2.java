/* Stand-in for Compose's LazyListScope under its obfuscated name (u.h_2): m is item with its defaults. */
package u;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, contentType, content) with the defaults the mask leaves out. */
    static void m(h_2 scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
