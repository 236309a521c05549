/* Stand-in for kotlinx.coroutines' ProducerScope (obfuscated M2.v_2). */
package M2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
