/* Stand-in for the ComposeUiNode constructor (obfuscated x0.i_2); nodes are not built here. */
package x0;

public final class i_2 {
}
