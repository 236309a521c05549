/*
 * Stand-in for an R8-outlined helper of Kotlin data-class hashCode under an obfuscated name:
 * g(acc, 31, s) is one step (acc + s.hashCode()) * 31.
 */
package A;

public final class b0_2 {
    private b0_2() {
    }

    public static int g(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    /** Ends the open group, starts the group key and reads its next remembered value. */
    public static Object h(int key, M.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.R(key);
        return composer.H();
    }

    /** prefix + value + suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + the canonical name of the class. */
    public static String k(Class<?> type, StringBuilder builder) {
        return builder.append(type.getCanonicalName()).toString();
    }

    /** text + value. */
    public static String l(String text, int value) {
        return text + value;
    }

    /** builder + value + suffix. */
    public static String q(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + String.format(locale, format, the first count arguments). */
    public static String r(Object[] args, int count, java.util.Locale locale, String format, String prefix) {
        return prefix + String.format(locale, format, java.util.Arrays.copyOf(args, count));
    }

    /**
     * Remembers the node's compound key hash; the node's setter does nothing in this stand-in. A
     * caller that is inserting skipped reading the slot, so it is read here: every composition
     * then uses the same slots.
     */
    public static void u(int keyHash, M.p_2 composer, int value, Object setter) {
        if (composer.O) {
            composer.H();
        }
        composer.b0(keyHash);
    }

    /** One step of a data-class hashCode over a double: (acc + value.hashCode()) * factor. */
    public static int d(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** first + second + third. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
