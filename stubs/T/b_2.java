/* Stand-in for kotlinx.collections.immutable's MutabilityOwnership (obfuscated T.b_2): a marker object. */
package T;

public final class b_2 {
}
