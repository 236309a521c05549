/* Stand-in for Compose's BoxScope: the receiver of box content; nothing is aligned here. */
package androidx.compose.foundation.layout;

public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
    };
}
