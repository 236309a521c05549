/* Stand-in for Compose's LayoutCoordinates (obfuscated v0.p_2): e local to window, s local to root. Nothing is laid out by this stand-in. */
package v0;

public interface p_2 {
    long e(long position);

    long s(long position);

    /** isAttached: nothing is laid out here. */
    default boolean u() {
        return false;
    }

    /** transformToScreen(matrix). */
    default void x(float[] matrix) {
    }
}
