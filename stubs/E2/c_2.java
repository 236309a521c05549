package E2;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/** Stands in for kotlin.ranges.IntProgressionIterator under its obfuscated name: f = hasNext, a() = nextInt(). */
public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean f;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
