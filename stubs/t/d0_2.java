/* Stand-in for Compose's RowScope (obfuscated t.d0_2): the receiver of a row's or a button's content. */
package t;

public interface d0_2 {

    /** Modifier.weight(weight, fill): rows do not place here, so the modifier comes back as it is. */
    default Y.q_2 a(Y.q_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
