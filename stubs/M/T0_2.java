/* Stand-in for Compose's ValueHolder (obfuscated M.T0_2): what a CompositionLocal map holds. */
package M;

public interface T0_2<T> {
}
