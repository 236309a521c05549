/* Stand-in for kotlinx-serialization's JsonObject serializer (obfuscated Y2.y_2): b is its descriptor. */
package Y2;

public final class y_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private y_2() {
    }
}
