/* Stand-in for Compose UI's Alignment.Horizontal (obfuscated Y.g): layouts here do not place, so it carries nothing. */
package Y;

public interface g {
}
