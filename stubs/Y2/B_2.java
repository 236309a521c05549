/* Stand-in for kotlinx-serialization's JsonPrimitive serializer (obfuscated Y2.B_2): b is its descriptor. */
package Y2;

public final class B_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private B_2() {
    }
}
