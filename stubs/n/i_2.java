/*
 * Stand-in for an R8-outlined helper of Kotlin data-class hashCode under an obfuscated name:
 * a(value, acc, 31) is one step (acc + Integer.hashCode(value)) * 31.
 */
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
