/*
 * Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; each member hands on to it.
 */
package m2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object H(List list) {
        return CollectionsKt.first(list);
    }
}
