/* Stand-in for Compose's FlowRowScope: the receiver of a flow row's content; nothing is placed here. */
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
