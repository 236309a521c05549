/* Stand-in for Compose's MutableState under its obfuscated name. */
package M;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, Q0_2 {
}
