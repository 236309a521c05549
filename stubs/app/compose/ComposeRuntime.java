/*
 * Stand-in for R8-outlined steps of Kotlin data-class hashCode, under the name the code uses:
 * each is one step (acc + hash(value)) * factor.
 */
package app.compose;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** Outlined end of a toString: appends value and close, gives the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
