/* Stand-in name for kotlin.collections.EmptyMap (obfuscated m2.u_2): d is the empty map. */
package m2;

public final class u_2 {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
