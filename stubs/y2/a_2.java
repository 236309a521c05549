/* Stand-in name for kotlin.jvm.functions.Function0 (obfuscated y2.a_2); a is invoke. */
package y2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
