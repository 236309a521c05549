/* Stand-in name for kotlin.collections.MapsKt (obfuscated m2.x_2); hands on to the Kotlin library. */
package m2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity. */
    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map + pair. */
    public static Map<Object, Object> q(Map<?, ?> map, l2.k_2 pair) {
        @SuppressWarnings("unchecked")
        Map<Object, Object> base = (Map<Object, Object>) map;
        return MapsKt.plus(base, new kotlin.Pair<>(pair.d, pair.e));
    }
}
