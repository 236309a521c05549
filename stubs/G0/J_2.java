/* Stand-in for Compose's TextStyle (obfuscated G0.J_2): text is not laid out here. */
package G0;

public final class J_2 {
}
