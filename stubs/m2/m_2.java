package m2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (listOf) under an obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
