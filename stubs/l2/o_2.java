package l2;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stands in for kotlin-stdlib top-level functions (enumEntries, listOf, ResultKt) under an obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** enumEntries(values). */
    public static <E extends Enum<E>> s2.a_2<E> k(E[] values) {
        EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        return new Entries<>(entries);
    }

    /** listOf(element). */
    public static <T> List<T> l(T element) {
        return CollectionsKt.listOf(element);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createListBuilder(). */
    public static <E> n2.b_2<E> j() {
        return new n2.b_2<>(CollectionsKt.createListBuilder());
    }

    /** build(builder): the read-only list. */
    public static <E> n2.b_2<E> f(n2.b_2<E> builder) {
        return new n2.b_2<>(CollectionsKt.build(builder.list));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements s2.a_2<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
