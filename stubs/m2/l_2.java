package m2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (plus, min, max, sum) under an obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** collection + elements. */
    public static <T> ArrayList<T> R(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    /** first */
    public static Object H(List list) {
        return CollectionsKt.first(list);
    }

    /** minOrNull(). */
    public static <T extends Comparable<? super T>> T P(Iterable<? extends T> elements) {
        return CollectionsKt.minOrNull(elements);
    }

    /** maxOrNull(). */
    public static <T extends Comparable<? super T>> T O(Iterable<? extends T> elements) {
        return CollectionsKt.maxOrNull(elements);
    }

    /** sum() of doubles. */
    public static double V(Iterable<Double> elements) {
        return CollectionsKt.sumOfDouble(elements);
    }

    /** average. */
    public static double D(Iterable<? extends Number> values) {
        double sum = 0.0;
        int count = 0;
        for (Number value : values) {
            sum += value.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** last. */
    public static Object M(java.util.List<?> list) {
        return CollectionsKt.last(list);
    }

    /** toMutableList. */
    public static <T> ArrayList<T> a0(Iterable<? extends T> values) {
        ArrayList<T> list = new ArrayList<>();
        for (T value : values) {
            list.add(value);
        }
        return list;
    }

    /** getOrNull(index). */
    public static Object I(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
