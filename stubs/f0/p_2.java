/* Stand-in for Compose's Brush (obfuscated f0.p_2). */
package f0;

public abstract class p_2 {
}
