/* Stand-in for kotlinx-serialization's printQuoted (obfuscated Z2.w_2.a): appends value as a quoted JSON string. */
package Z2;

public final class w_2 {
    private w_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
