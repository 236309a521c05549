/* Stand-in for Compose UI's Alignment.Vertical (obfuscated Y.h_2): layouts here do not place, so it carries nothing. */
package Y;

public interface h_2 {

}
