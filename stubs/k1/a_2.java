/* Stand-in for the per-view holder that a view keeps under a tag (obfuscated k1.a_2). */
package k1;

public final class a_2 {
}
