/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode OneOffCost.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class OneOffCostCompanion {
    public final KSerializer serializer() {
        return OneOffCost.$serializer.INSTANCE;
    }
}
