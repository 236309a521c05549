/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode UtilitySetup.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class UtilitySetupCompanion {
    public final KSerializer serializer() {
        return UtilitySetup.$serializer.INSTANCE;
    }
}
