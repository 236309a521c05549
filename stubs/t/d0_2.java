/* Stand-in for Compose's RowScope (obfuscated t.d0_2): the receiver of a row's or a button's content. */
package t;

public interface d0_2 {
}
