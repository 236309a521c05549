/* Stand-in name for Kotlin's outlined helpers (obfuscated m.M_2): a folds a long into a data-class hash, c concatenates. */
package m;

public final class M_2 {
    private M_2() {
    }

    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String c(String first, String second) {
        return first + second;
    }

    /** One step of a data-class hashCode over a boolean: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
