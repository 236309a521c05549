package X2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stands in for kotlinx-serialization's internal EnumsKt under an obfuscated name. */
public final class O_2 {
    private O_2() {
    }

    /** createSimpleEnumSerializer(serialName, values). */
    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
