/*
 * Renders one of two supplier blocks, chosen by classId. Case 0 shows the supplier's note in the
 * muted theme color at size M(12). Any other value lays out a row holding the name and utility
 * short title, followed by a button that carries an action built from the supplier. Both branches
 * cast the scope object, composer and changed-flags int passed to d, and check the scope with
 * z2.j_2.e. Each then either emits its content or calls composer.M(). Colors come from
 * composer.l(Dummy.LocalColors), read between an R(1200172764) call and a q(false) call.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;
import I.r2_2;
import app.actions.ActionLambda;
import app.alterex.eldedor.data.Supplier;

public final class SupplierItemContent implements y2.f_2 {
    /**
     * Chooses the branch in d: 0 gives the note text and every other value gives the name row, so
     * one class serves both call sites.
     */
    public final int classId;
    public final Supplier $supplier;

    public SupplierItemContent(Supplier supplier, int i) {
        this.classId = i;
        this.$supplier = supplier;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                z2.j_2.e(item, "$this$item");
                // The body runs unless changed & 17 equals 16 and composer.y() is true. For
                // example, changed 0 gives 0 and runs, changed 17 gives 17 and runs, and changed
                // 16 gives 16 and defers to y().
                if ((changed & 17) != 16 || !composer.y()) {
                    String note = this.$supplier.getNote();
                    long fontSize = SharedHelpers.spFromInt(12);
                    // The R call and the q(false) call bracket only the color lookup, and the same
                    // key and pairing appear again in the other branch.
                    composer.R(1200172764);
                    EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b(note, null, colors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.M();
                }
                return l2.B_2.a;
            default:
                t.s_2 Card = (t.s_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                z2.j_2.e(Card, "$this$Card");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // Row node: measure policy, composition locals, then the materialized modifier
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    t.c0_2 rowMeasurePolicy = t.b0_2.b(t.j_2.a, verticalAlignment, composer2, 48);
                    // The key hash is read before the node calls so that it can be compared with
                    // composer2.H() further down.
                    int compositeKeyHash = composer2.P;
                    M.n0_2 localMap = composer2.n();
                    Y.q_2 materialized = Y.a_2.d(composer2, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer2.V();
                    // When composer2.O is true the node comes from constructor; otherwise e0() is
                    // called instead. The three Q calls and the key-hash step after this run on
                    // both paths.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, rowMeasurePolicy, x0.j_2.f);
                    M.d_2.Q(composer2, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The hash is passed to setCompositeKeyHash on the O path, or when H() holds a
                    // different value; an unchanged hash on the other path is not written again.
                    if (composer2.O || !z2.j_2.a(composer2.H(), compositeKeyHash)) {
                        A.b0_2.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer2, materialized, x0.j_2.d);
                    t.e0_2 rowScope = t.e0_2.a;
                    Supplier supplier = this.$supplier;
                    // The name, a spaced middle dot and the short title are joined, so a name A
                    // and a short title B give "A · B".
                    String title = supplier.getName() + " · " + supplier.getUtility().getShortTitle();
                    Y.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                    composer2.R(1200172764);
                    EldedorColors colors2 = (EldedorColors) composer2.l(Dummy.LocalColors);
                    composer2.q(false);
                    r2_2.b(title, weighted, colors2.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                    // Remembered click action, recreated when the supplier changes
                    composer2.R(-1173549564);
                    boolean supplierChanged = composer2.g(supplier);
                    Object onClick = composer2.H();
                    // A new ActionLambda(8, supplier) is built and stored with b0 only when
                    // composer2.g(supplier) is true or H() returns M.l_2.a. Otherwise the object
                    // read from H() is reused as the button's action.
                    if (supplierChanged || onClick == M.l_2.a) {
                        onClick = new ActionLambda(8, supplier);
                        composer2.b0(onClick);
                    }
                    y2.a_2 onClickAction = (y2.a_2) onClick;
                    composer2.q(false);
                    I.V1_2.d(onClickAction, null, false, null, null, new U.a_2(-1173547291, ScreenText.SUPPLIER_DELETE_ICON, false), composer2, 196608, 30);
                    // The true call matches V() above and comes after both the title and the
                    // button, while each false call only matches an R call.
                    composer2.q(true);
                } else {
                    composer2.M();
                }
                return l2.B_2.a;
        }
    }
}
