/* Stand-in for kotlinx-serialization's JsonEncoder (obfuscated Z2.s_2). */
package Z2;

public interface s_2 extends kotlinx.serialization.encoding.Encoder {
}
