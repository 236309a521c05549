/* Stand-in for Compose's PaddingValues (obfuscated t.W_2). */
package t;

public interface W_2 {
}
