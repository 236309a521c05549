/*
 * Stand-in for Compose foundation's LazyGridState (obfuscated v.v_2): b.b.g() is the first
 * visible item index; i is scrollToItem, which here only moves that index (nothing is laid out).
 */
package v;

public final class v_2 {
    public final Position b = new Position();

    /** The scroll position; b is its first visible item index. */
    public static final class Position {
        public final Index b = new Index();
    }

    /** An index; g reads it. */
    public static final class Index {
        int value;

        public int g() {
            return value;
        }
    }

    /** scrollToItem(index): no item comes before the first. */
    public static void i(v_2 state, int index) {
        state.b.b.value = Math.max(0, index);
    }
}
