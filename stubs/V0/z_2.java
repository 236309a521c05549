/* Stand-in for Compose's PopupProperties (obfuscated V0.z_2). */
package V0;

public final class z_2 {
    public z_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int flags, boolean excludeFromSystemGesture, boolean clippingEnabled) {
    }
}
