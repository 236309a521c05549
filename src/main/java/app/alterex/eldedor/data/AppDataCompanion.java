/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode AppData.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class AppDataCompanion {
    public final KSerializer serializer() {
        return AppData.$serializer.INSTANCE;
    }
}
