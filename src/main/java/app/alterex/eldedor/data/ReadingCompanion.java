/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode Reading.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class ReadingCompanion {
    public final KSerializer serializer() {
        return Reading.$serializer.INSTANCE;
    }
}
