/* Stand-in for Compose UI's Measurable (obfuscated v0.E_2). */
package v0;

public interface E_2 {
}
