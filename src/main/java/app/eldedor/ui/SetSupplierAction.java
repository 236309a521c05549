/*
 * Click action that writes its supplier into a supplier state when invoked. Every variant performs
 * the same write, so the result does not depend on the variant.
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.Supplier;
import kotlin.Unit;

public final class SetSupplierAction implements y2.a_2 {
    public final int variant;
    public final Supplier supplier;
    public final androidx.compose.runtime.MutableState supplierState;

    public SetSupplierAction(Supplier supplier, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.supplier = supplier;
        this.supplierState = mutableState;
    }

    /**
     * Returns Unit after the write, so callers get nothing back beyond the state change.
     */
    @Override
    public final Object a() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.supplierState.setValue(this.supplier);
                return unit;
            default:
                this.supplierState.setValue(this.supplier);
                return unit;
        }
    }
}
