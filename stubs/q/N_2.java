/* Stand-in for Compose foundation's FlingBehavior (obfuscated q.N_2). */
package q;

public interface N_2 {
}
