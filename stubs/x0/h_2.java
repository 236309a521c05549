/* Stand-in for a ComposeUiNode property setter (obfuscated x0.h_2); nodes are not built here. */
package x0;

public final class h_2 {
}
