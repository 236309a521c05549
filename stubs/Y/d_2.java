/* Stand-in for Compose UI's Alignment (obfuscated Y.d_2): layouts here do not place, so it carries nothing. */
package Y;

public class d_2 implements h_2, g {
}
