/* Stand-in for AbstractFuture's Listener (obfuscated W0.d_2). */
package W0;

public final class d_2 {
}
