/* Stand-in for Compose foundation's focusable-in-non-touch-mode element: focus is not tracked here. */
package app.cache.persistent;

public final class FocusableKt$FocusableInNonTouchModeElement$1 implements Y.q_2 {
}
