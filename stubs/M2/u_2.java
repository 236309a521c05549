/* Stand-in for kotlinx.coroutines' ProducerCoroutine (obfuscated M2.u_2): l0 is invokeOnClose. */
package M2;

public interface u_2 extends v_2 {
    void l0(kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler);
}
