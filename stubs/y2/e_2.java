/* Stand-in name for kotlin.jvm.functions.Function2 (obfuscated y2.e_2); e is invoke. */
package y2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
