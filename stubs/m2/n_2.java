package m2;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an obfuscated name. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int x(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** lists.flatten(). */
    public static java.util.List<Object> y(java.util.List<? extends Iterable<?>> lists) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        for (Iterable<?> list : lists) {
            for (Object item : list) {
                all.add(item);
            }
        }
        return all;
    }
}
