/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode HomeWizardDevice
 * values.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class HomeWizardDeviceCompanion {
    public final KSerializer serializer() {
        return HomeWizardDevice.$serializer.INSTANCE;
    }
}
