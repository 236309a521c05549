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
}
