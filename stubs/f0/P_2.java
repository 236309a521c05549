/* Stand-in for Compose's Shape (obfuscated f0.P_2): shapes are not drawn here. */
package f0;

public interface P_2 {
}
