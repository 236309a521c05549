/* Stand-in for kotlinx-serialization's JsonNull serializer (obfuscated Y2.u_2): b is its descriptor. */
package Y2;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNull.Companion.serializer().getDescriptor();

    private u_2() {
    }
}
