/*
 * Stand-in for Compose UI's Modifier (obfuscated Y.q_2). Only what the screen print needs is kept:
 * the onClick of a clickable element in the chain, whether an element hides what it wraps
 * from the user (clearAndSetSemantics), and the gesture block of a pointerInput element.
 */
package Y;

public interface q_2 {
    /** The onClick of the clickable element of this chain, or null. */
    default Object clickAction() {
        return null;
    }

    /** True when the chain hides the node it wraps from the user. */
    default boolean hidden() {
        return false;
    }

    /** The gesture block of the pointerInput element of this chain, or null. */
    default Object pointerInput() {
        return null;
    }

    /** Chains two modifiers (Modifier.then). */
    default q_2 then(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        if (this == n_2.a) {
            return other;
        }
        q_2 outer = this;
        return new q_2() {
            @Override
            public Object clickAction() {
                Object inner = other.clickAction();
                return inner != null ? inner : outer.clickAction();
            }

            @Override
            public boolean hidden() {
                return outer.hidden() || other.hidden();
            }

            @Override
            public Object pointerInput() {
                Object inner = other.pointerInput();
                return inner != null ? inner : outer.pointerInput();
            }
        };
    }

    /** Modifier.then under its obfuscated name. */
    default q_2 k(q_2 other) {
        return then(other);
    }
}
