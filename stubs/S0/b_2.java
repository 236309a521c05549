/* Stand-in for Compose's Density (obfuscated S0.b_2). */
package S0;

public interface b_2 {
}
