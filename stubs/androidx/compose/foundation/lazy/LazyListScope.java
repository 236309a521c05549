/* Stand-in for Compose's LazyListScope: item adds one item, composed in the order added. */
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
}
