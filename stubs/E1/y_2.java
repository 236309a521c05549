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

    /** value.coerceIn(min, max). */
    public static float D(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(min). */
    public static float z(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** Modifier.clip(shape): nothing is drawn here, so the modifier comes back as it is. */
    public static Y.q_2 x(Y.q_2 modifier, Object shape) {
        return modifier;
    }
}
