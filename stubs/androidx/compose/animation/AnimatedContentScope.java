/* Stand-in for Compose's AnimatedContentScope: the receiver of AnimatedContent's content; nothing animates here. */
package androidx.compose.animation;

public interface AnimatedContentScope {
}
