package E1;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin.ranges.RangesKt (coerceIn, until) under an obfuscated name. */
public final class y_2 {
    private y_2() {
    }

    /** value.coerceIn(min, max). */
    public static double C(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int E(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to. */
    public static E2.b_2 X(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new E2.b_2(range.getFirst(), range.getLast(), 1);
    }
}
