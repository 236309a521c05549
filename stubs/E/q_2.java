/* Stand-in for Compose's TextInclusionStrategy (obfuscated E.q_2). */
package E;

public interface q_2 {
}
