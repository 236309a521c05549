package B2;

/** Stands in for kotlin.math.MathKt under an obfuscated name (its round is inline-only: Math.rint). */
public final class a_2 {
    private a_2() {
    }

    /** round(value). */
    public static double X(double value) {
        return Math.rint(value);
    }
}
