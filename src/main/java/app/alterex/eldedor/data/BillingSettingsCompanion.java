/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode BillingSettings.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class BillingSettingsCompanion {
    public final KSerializer serializer() {
        return BillingSettings.$serializer.INSTANCE;
    }
}
