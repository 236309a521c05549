/* Stand-in for kotlinx-serialization's JsonLiteral serializer (obfuscated Y2.r_2): b is its descriptor, a string primitive. */
package Y2;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                    "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private r_2() {
    }
}
