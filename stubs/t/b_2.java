/* Stand-in for Compose's Arrangement.Horizontal (obfuscated t.b_2): layouts here do not place, so it carries nothing. */
package t;

public interface b_2 {
}
