/* Stand-in for AbstractFuture's Waiter (obfuscated W0.g). */
package W0;

public final class g {
}
