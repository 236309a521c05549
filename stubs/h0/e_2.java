/* Stand-in for Compose's DrawStyle (obfuscated h0.e_2): how a shape is drawn, filled or stroked. */
package h0;

public abstract class e_2 {
}
