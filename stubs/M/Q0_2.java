/* Stand-in for Compose's State under its obfuscated name (M.Q0_2): a value that is read. */
package M;

public interface Q0_2 extends androidx.compose.runtime.State<Object> {

}
