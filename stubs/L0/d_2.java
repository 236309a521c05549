/* Stand-in for Compose's FontFamily.Resolver (obfuscated L0.d_2). */
package L0;

public interface d_2 {
}
