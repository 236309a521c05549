/*
 * Carries a selected Supplier (the option of a supplier picker), with arity 2 passed to r2.i_2. e
 * makes a fresh copy through h with the given continuation, then runs k with l2.B_2.a. k first
 * passes its argument to l2.o_2.q; if the selection is not null, it stores it in $selectedState,
 * sets $selectedText$delegate to null and calls $onSelected.
 */
package app.eldedor.ui;

public final class SupplierSelectContinuation extends r2.i_2 implements y2.e_2 {
    public final app.alterex.eldedor.data.Supplier $selected;
    public final y2.a_2 $onSelected;
    public final M.c0_2 $selectedState;
    public final M.c0_2 $selectedText$delegate;

    public SupplierSelectContinuation(app.alterex.eldedor.data.Supplier selected, y2.a_2 onSelected, M.c0_2 selectedState, M.c0_2 selectedTextDelegate, p2.c_2 continuation) {
        super(2, continuation);
        this.$selected = selected;
        this.$onSelected = onSelected;
        this.$selectedState = selectedState;
        this.$selectedText$delegate = selectedTextDelegate;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SupplierSelectContinuation supplierSelectContinuation = (SupplierSelectContinuation) h((kotlinx.coroutines.CoroutineScope) obj, (p2.c_2) obj2);
        l2.B_2 unit = l2.B_2.a;
        supplierSelectContinuation.k(unit);
        return unit;
    }

    @Override
    public final p2.c_2 h(Object obj, p2.c_2 continuation) {
        return new SupplierSelectContinuation(this.$selected, this.$onSelected, this.$selectedState, this.$selectedText$delegate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l2.o_2.q(obj);
        app.alterex.eldedor.data.Supplier selected = this.$selected;
        // A null selection leaves both states untouched and skips $onSelected. Otherwise both
        // states already hold their new values by the time $onSelected runs.
        if (selected != null) {
            this.$selectedState.setValue(selected);
            this.$selectedText$delegate.setValue(null);
            this.$onSelected.a();
        }
        return l2.B_2.a;
    }
}
