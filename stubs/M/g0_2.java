/* Stand-in for Compose's MutableIntState under its obfuscated name (M.g0_2). */
package M;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
}
