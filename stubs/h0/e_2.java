/* Stand-in for Compose's DrawStyle (obfuscated h0.e_2). */
package h0;

public abstract class e_2 {
}
