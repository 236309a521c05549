/* Stand-in name for kotlin.collections.CollectionsKt (removeLast, obfuscated m2.r_2); hands on to it. */
package m2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** removeLast. */
    public static Object C(List<?> list) {
        return CollectionsKt.removeLast(list);
    }
}
