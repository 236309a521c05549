/* Stand-in for kotlinx-serialization's JsonDecoder (obfuscated Z2.r_2). */
package Z2;

public interface r_2 extends kotlinx.serialization.encoding.Decoder {
}
