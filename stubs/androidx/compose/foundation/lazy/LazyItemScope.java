/* Stand-in for Compose's LazyItemScope: the receiver of a lazy list item. */
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends a_2 {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
