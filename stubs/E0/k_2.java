/* Stand-in for Compose's SemanticsPropertyReceiver (obfuscated E0.k_2): the receiver of a semantics block. */
package E0;

public interface k_2 {
}
