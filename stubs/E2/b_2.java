package E2;

import kotlin.ranges.IntRange;

/** Stands in for kotlin.ranges.IntRange under its obfuscated name: the real range, iterated by E2.c_2. */
public final class b_2 implements Iterable<Integer> {
    private final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
