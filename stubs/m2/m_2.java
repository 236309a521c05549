package m2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (listOf, mutableListOf, throwCountOverflow, lastIndex) under an obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements). */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow. */
    public static void v() {
        CollectionsKt.throwCountOverflow();
    }

    /** lastIndex. */
    public static int s(List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow(). */
    public static void w() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
