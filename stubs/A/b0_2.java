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

    /** Outlined concatenation of a text and an int. */
    public static String l(String text, int value) {
        return text + value;
    }
}
