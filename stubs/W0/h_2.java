/* Stand-in for AbstractFuture (obfuscated W0.h_2). */
package W0;

public class h_2 {
}
