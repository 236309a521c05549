/*
 * Stand-in for an R8-outlined step of Kotlin data-class hashCode, under the name the code uses:
 * hashInt(value, acc, factor) is (acc + Integer.hashCode(value)) * factor.
 */
package app.util;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
