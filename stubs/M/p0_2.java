/* Stand-in for Compose's CompositionLocal (obfuscated M.p0_2): a key of the composition-local map. */
package M;

public interface p0_2<T> {
}
