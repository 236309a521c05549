/*
 * Renders utility card content through d, with five branches chosen by classId and sharing the
 * Utility in $type. Id 1 wraps a new instance with id 0 through U.f_2.b and hands it to
 * ThemeLocals.ActionSection; id 0 then calls AdvanceScreens.AdvanceContent for the type. Any id
 * outside 0 to 3 does the same with id 3. Id 3 lays out a row with the utility icon at 28, a
 * spacer from c_2.n(10) and the title in fontWeight L0.k_2.h, then calls AdvanceContent after the
 * row. Id 2 has the same code as 3, but nothing in this class creates it.
 */
package app.eldedor.ui;

import I.r2_2;
import app.billing.Utility;

public final class UtilityCardContent implements y2.f_2 {
    /**
     * Chooses the branch: 0 and 3 emit card bodies, 1 and the default wrap those two in an
     * ActionSection, and 2 is a card body identical to 3.
     */
    public final int classId;
    public final Utility $type;

    public UtilityCardContent(Utility type, int i) {
        this.classId = i;
        this.$type = type;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                t.s_2 Card = (t.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                z2.j_2.e(Card, "$this$Card");
                if ((changed & 17) != 16 || !composer.y()) {
                    AdvanceScreens.AdvanceContent(this.$type, composer, 0);
                } else {
                    composer.M();
                }
                return l2.B_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                z2.j_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // Each run of this branch builds a new UtilityCardContent with id 0 and the
                    // same type, and passes it to U.f_2.b under key 257378989. The null onDismiss
                    // and the final 3 differ from the onDismiss and final 1 passed in ItemContent.
                    Dummy.Card(null, null, U.f_2.b(257378989, new UtilityCardContent(this.$type, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.M();
                }
                return l2.B_2.a;
            case 2:
                t.s_2 Card2 = (t.s_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                z2.j_2.e(Card2, "$this$Card");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    // Header row with icon and title; the details follow below the row
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    t.c0_2 rowMeasurePolicy = t.b0_2.b(t.j_2.a, verticalAlignment, composer3, 48);
                    int compositeKeyHash = composer3.P;
                    M.n0_2 localMap = composer3.n();
                    Y.q_2 materialized = Y.a_2.d(composer3, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // V() starts the row. When composer3.O is true the node is created with
                    // constructor; otherwise e0() runs. The measure policy, locals, key hash and
                    // modifier are then set in that order.
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, rowMeasurePolicy, x0.j_2.f);
                    M.d_2.Q(composer3, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The hash is stored only on the O path, or when H() holds a value other than
                    // compositeKeyHash.
                    if (composer3.O || !z2.j_2.a(composer3.H(), compositeKeyHash)) {
                        A.b0_2.u(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer3, materialized, x0.j_2.d);
                    Utility utility = this.$type;
                    ThemeLocals.UtilityIcon(utility, 28, composer3, 48, 0);
                    t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(10));
                    String title = utility.getTitle();
                    L0.k_2 fontWeight = L0.k_2.h;
                    composer3.R(1200172764);
                    EldedorColors colors = (EldedorColors) composer3.l(Dummy.LocalColors);
                    composer3.q(false);
                    r2_2.b(title, null, colors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    // This q(true) matches V() above. AdvanceContent for the same utility is
                    // called only after it, and the earlier q(false) matches only the R color
                    // group.
                    composer3.q(true);
                    AdvanceScreens.AdvanceContent(utility, composer3, 0);
                } else {
                    composer3.M();
                }
                return l2.B_2.a;
            case 3:
                t.s_2 Card3 = (t.s_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                z2.j_2.e(Card3, "$this$Card");
                // This branch repeats id 2 line for line for the same type; it is the id that the
                // default branch wraps.
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    Y.h_2 verticalAlignment2 = Y.b_2.n;
                    Y.n_2 modifierCompanion2 = Y.n_2.a;
                    t.c0_2 rowMeasurePolicy2 = t.b0_2.b(t.j_2.a, verticalAlignment2, composer4, 48);
                    int compositeKeyHash2 = composer4.P;
                    M.n0_2 localMap2 = composer4.n();
                    Y.q_2 materialized2 = Y.a_2.d(composer4, modifierCompanion2);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.m(constructor2);
                    } else {
                        composer4.e0();
                    }
                    M.d_2.Q(composer4, rowMeasurePolicy2, x0.j_2.f);
                    M.d_2.Q(composer4, localMap2, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if (composer4.O || !z2.j_2.a(composer4.H(), compositeKeyHash2)) {
                        A.b0_2.u(compositeKeyHash2, composer4, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    M.d_2.Q(composer4, materialized2, x0.j_2.d);
                    Utility utility2 = this.$type;
                    ThemeLocals.UtilityIcon(utility2, 28, composer4, 48, 0);
                    t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.n(10));
                    String title2 = utility2.getTitle();
                    L0.k_2 fontWeight2 = L0.k_2.h;
                    composer4.R(1200172764);
                    EldedorColors colors2 = (EldedorColors) composer4.l(Dummy.LocalColors);
                    composer4.q(false);
                    r2_2.b(title2, null, colors2.text, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                    composer4.q(true);
                    AdvanceScreens.AdvanceContent(utility2, composer4, 0);
                } else {
                    composer4.M();
                }
                return l2.B_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                z2.j_2.e(lazyItemScope2, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    // Wraps id 3 under key -1189997359 the same way id 1 wraps id 0, so this path
                    // adds the icon-and-title row ahead of the advance details.
                    Dummy.Card(null, null, U.f_2.b(-1189997359, new UtilityCardContent(this.$type, 3), composer5), composer5, 384, 3);
                } else {
                    composer5.M();
                }
                return l2.B_2.a;
        }
    }
}
