/*
 * Stand-in for the state of a text field's selection (obfuscated A.n0_2): d the layout result, c
 * the coordinates; this stand-in lays no text out, so neither is ever available.
 */
package A;

public class n0_2 {
    /** The text layout result: a its input, whose b is the multi-paragraph layout. */
    public static final class LayoutResult {
        public static final class Input {
            public G0.n_2 b;
        }

        public final Input a = new Input();
    }

    public LayoutResult d() {
        return null;
    }

    public v0.p_2 c() {
        return null;
    }
}
