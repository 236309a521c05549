/* Stand-in name for kotlinx.coroutines.CoroutineScope (obfuscated K2.v_2). */
package K2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
