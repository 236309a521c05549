/* Stand-in for kotlinx-serialization's JsonArray serializer (obfuscated Y2.g): b is its descriptor. */
package Y2;

public final class g {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private g() {
    }
}
