/* Stand-in for Compose's LazyItemScope under its obfuscated name (lazy.a_2): the receiver of a lazy list item. */
package androidx.compose.foundation.lazy;

public interface a_2 {
}
