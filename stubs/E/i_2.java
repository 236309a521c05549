/* Stand-in for the draw factory of a selection handle (obfuscated E.i_2): handles draw nothing here. */
package E;

public final class i_2 {
    public i_2(int kind, y2.a_2 iconVisible, boolean isLeft) {
    }
}
