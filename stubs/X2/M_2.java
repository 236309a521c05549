/* Stand-in for kotlinx-serialization's NullableSerializer (obfuscated X2.M_2); hands on to the library's nullable. */
package X2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality here is by identity, unlike the library's NullableSerializer, which counts wrappers of
 * equal serializers as equal.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 implements KSerializer<Object> {
    private final KSerializer<Object> nullable;

    public M_2(KSerializer serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}
