/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode Home.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class HomeCompanion {
    public final KSerializer serializer() {
        return Home.$serializer.INSTANCE;
    }
}
