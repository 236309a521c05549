/* Stand-in for Tink's OutputPrefixType: what a key puts before its output (RAW: nothing). */
package keys;

public enum PrefixType {
    TINK,
    LEGACY,
    RAW,
    CROSSING
}
