/*
 * Emits a clickable Dummy.Card for a lazy list item, using the stored $onDismiss, with the
 * content chosen by classId. Id 0 uses SupplierComposables.lambdaN1172879610 and any other value
 * uses lambda101521777. Apart from that choice both branches are identical: they pass null first
 * and 384 and 1 last, and return l2.B_2.a.
 */
package app.eldedor.ui;

public final class ItemContent implements y2.f_2 {
    /**
     * Only 0 is told apart; every other id, negative ones included, falls to the default branch.
     */
    public final int classId;
    public final y2.a_2 $onDismiss;

    public ItemContent(y2.a_2 onDismiss, int i) {
        this.classId = i;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                z2.j_2.e(item, "$this$item");
                // With changed 16 and composer.y() true, the section is not emitted and
                // composer.M() runs instead; changed 0 or 17 always emits it.
                if ((changed & 17) != 16 || !composer.y()) {
                    U.a_2 lambda = SupplierComposables.lambdaN1172879610;
                    Dummy.Card(null, this.$onDismiss, lambda, composer, 384, 1);
                } else {
                    composer.M();
                }
                return l2.B_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                z2.j_2.e(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    U.a_2 lambda2 = SupplierComposables.lambda101521777;
                    Dummy.Card(null, this.$onDismiss, lambda2, composer2, 384, 1);
                } else {
                    composer2.M();
                }
                return l2.B_2.a;
        }
    }
}
