/* Stand-in for Compose's semantics modifiers (obfuscated E0.m_2): b keeps no semantics and gives the modifier back; a (clearAndSetSemantics) hides what it wraps. */
package E0;

public final class m_2 {
    private m_2() {
    }

    public static Y.q_2 b(Y.q_2 modifier, boolean mergeDescendants, y2.c_2 properties) {
        return modifier;
    }

    /** clearAndSetSemantics: what the modifier wraps is hidden from the user, so it is left off the screen. */
    public static Y.q_2 a(Y.q_2 modifier, y2.c_2 properties) {
        Y.q_2 hidden = new Y.q_2() {
            @Override
            public boolean hidden() {
                return true;
            }
        };
        return modifier == null ? hidden : modifier.then(hidden);
    }
}
