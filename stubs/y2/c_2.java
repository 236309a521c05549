/* Stand-in name for kotlin.jvm.functions.Function1 (obfuscated y2.c_2); f is invoke. */
package y2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
