package m2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.SetsKt under an obfuscated name. */
public final class y_2 {
    private y_2() {
    }

    /** setOf(elements). */
    @SafeVarargs
    public static <T> Set<T> m(T... elements) {
        return SetsKt.setOf(elements);
    }
}
