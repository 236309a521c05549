/*
 * Hands out the generated kotlinx serializer singleton used to encode and decode Supplier.
 */
package app.alterex.eldedor.data;

import kotlinx.serialization.KSerializer;

public final class SupplierCompanion {
    public final KSerializer serializer() {
        return Supplier.$serializer.INSTANCE;
    }
}
