/* Stand-in for Compose's State (obfuscated M.Q0_2): a read-only state. */
package M;

public interface Q0_2 extends androidx.compose.runtime.State<Object> {
}
