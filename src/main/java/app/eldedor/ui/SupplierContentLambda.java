/*
 * Renders a supplier in a list. Each call draws either the bare card body or a Card that wraps it,
 * as picked by the kind value set at construction. The body builds a row node that holds a utility
 * header, a weighted text column and a button. It then closes the row and emits one labelled line
 * per tariff detail, plus an optional note, into whatever layout encloses the row. Click handlers
 * are SetSupplierAction objects that capture the supplier and the shared MutableState. They are
 * kept in the slot table and rebuilt only when the supplier changes between compositions.
 */
package app.eldedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.alterex.eldedor.data.Supplier;
import app.eldedor.support.SharedHelpers;
import energy.tariff.ui.TariffUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ListIterator;

/**
 * Supplier card body (kind 0) and the lazy-list items that show it without (kind 1)
 * or with (other kinds) a click action.
 */
public final class SupplierContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. 0 draws the body, 1 wraps a fresh kind-0 instance in a Card with
     * no click handler, and any other value builds a clickable Card. The value is final, so one
     * instance always renders the same way.
     */
    public final int kind;
    public final Supplier supplier;
    /**
     * Never read or written here. It is handed unchanged to every SetSupplierAction this class
     * creates and to the nested kind-0 instance.
     */
    public final MutableState state;

    public SupplierContentLambda(Supplier supplier, MutableState state, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The body runs when the changed flags report a change or the composer cannot
                    // skip. Otherwise the else branch skips to the group end and nothing below is
                    // emitted again. The other branches make the same test written the other way
                    // round.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Row: utility header, text column and button
                        Y.d_2 centerVertically = Y.b_2.m;
                        Y.n_2 companion = Y.n_2.a;
                        // The row measure policy uses start arrangement and vertical centering. It
                        // is computed before the node is opened because the setters below apply it
                        // to that node.
                        t.c0_2 rowMeasurePolicy = t.b0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.n0_2 rowLocalMap = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, companion);
                        x0.i_2 constructor = x0.j_2.b;
                        // Opens the row node. On first composition a ComposeUiNode is created from
                        // the constructor; on recomposition the existing node is reused. This
                        // start is balanced by the second endNode further down.
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        // A node property is applied only when the node is new or the value stored
                        // in the slot table differs from the fresh one, so a recomposition with
                        // unchanged values does no node work. The same remember, compare and apply
                        // steps follow for locals, key hash and modifier, and repeat for the
                        // column.
                        M.d_2.Q(composer, rowMeasurePolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Q(composer, rowLocalMap, setLocals);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O || !z2.j_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                            A.b0_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Q(composer, rowModifier, setModifier);
                        t.e0_2 rowScope = t.e0_2.a;
                        Supplier supplier = this.supplier;
                        // The header is emitted first, so it sits at the row's start edge before
                        // the column.
                        ThemeLocals.UtilityIcon(supplier.getUtility(), 32, composer, 48, 0);
                        // Weight with fill true lets the column take the width left once the
                        // header and the button are measured, which pushes the button to the end
                        // edge.
                        Y.q_2 columnModifierBase = androidx.compose.foundation.layout.b_2.i(rowScope.a(companion, 1.0F, true), 10, 0.0F, 0.0F, 0.0F,
                                14);
                        // Column: title and supplier name
                        t.r_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.n0_2 columnLocalMap = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, columnModifierBase);
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, columnMeasurePolicy, setMeasurePolicy);
                        M.d_2.Q(composer, columnLocalMap, setLocals);
                        if (composer.O || !z2.j_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                            A.b0_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.Q(composer, columnModifier, setModifier);
                        // The title is the utility's title, one space, then the supplier's year.
                        // For example, title T and year Y give "T Y".
                        String title = supplier.getUtility().getTitle() + " " + supplier.getYear();
                        L0.k_2 bold = L0.k_2.i;
                        composer.startReplaceGroup(1200172764);
                        // Colours come from the LocalAppColors composition local at this point in
                        // the tree, so a provider higher up picks the palette. Each read sits in
                        // its own small replace group.
                        EldedorColors titleColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                        composer.endReplaceGroup();
                        I.r2_2.b(title, null, titleColors.text, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        String name = supplier.getName();
                        long nameSize = SharedHelpers.spFromInt(12);
                        composer.startReplaceGroup(1200172764);
                        EldedorColors nameColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                        composer.endReplaceGroup();
                        I.r2_2.b(name, null, nameColors.muted, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the column. The remembered action and the button that follow are
                        // children of the row again.
                        composer.q(true);
                        composer.startReplaceGroup(-1173576405);
                        // The click action is stored in the slot table. It is rebuilt only when
                        // the supplier compares as changed or nothing was stored yet. The state
                        // field is not part of this check, so a new state object on its own keeps
                        // the old action.
                        boolean supplierChanged = composer.changed(supplier);
                        Object action = composer.rememberedValue();
                        if (supplierChanged || action == Composer.Empty) {
                            action = new SetSupplierAction(supplier, this.state, 0);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        // The button receives the remembered action and the "Wijzig" label as its
                        // content.
                        I.V1_2.f((y2.a_2) action, null, false, null, null, null, null, null, null, new U.a_2(-1173574011, new TextLabelContent("Wijzig", 1), false), composer, 805306368, 510);
                        // Closes the row. Everything after this is emitted into the layout that
                        // encloses the row, not into the row itself.
                        composer.q(true);
                        composer.startReplaceGroup(566346577);
                        // Emits one StatRow per Pair from buildTariffDetails, in list order,
                        // with first as the label and second as the value. The replace group keeps
                        // this run of varying length in its own group. An empty list emits
                        // nothing.
                        ListIterator iterator = TariffUtils.buildTariffDetails(supplier).listIterator(0);
                        while (iterator.hasNext()) {
                            l2.k_2 pair = (l2.k_2) iterator.next();
                            Dummy.StatRow((String) pair.d, (String) pair.e, null, null, composer, 0, 12);
                        }
                        composer.endReplaceGroup();
                        // The note line is added only when H2.n_2.q0 (isBlank) reports the note is
                        // not blank. It reuses the 12 sp secondary-text style of the name line.
                        if (!H2.n_2.q0(supplier.getNote())) {
                            String note = supplier.getNote();
                            long noteSize = SharedHelpers.spFromInt(12);
                            composer.startReplaceGroup(1200172764);
                            EldedorColors noteColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                            composer.endReplaceGroup();
                            I.r2_2.b(note, null, noteColors.muted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The same skip test as the body branch. When it does not skip, a Card is
                    // drawn whose content is a new kind-0 instance over the same supplier and
                    // state, wrapped by composableLambda under a fixed key.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dummy.Card(null, null, U.f_2.b(-569941586, new SupplierContentLambda(this.supplier, this.state, 0), (M.p_2) composer), (M.p_2) composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // onClick is stored the same way as the body's button action, keyed on the
                        // supplier, but it uses SetSupplierAction kind 1. Tapping the card and
                        // tapping the inner button can therefore run different actions.
                        composer.startReplaceGroup(-1519613715);
                        Supplier supplier = this.supplier;
                        boolean supplierChanged = composer.changed(supplier);
                        Object onClick = composer.rememberedValue();
                        if (supplierChanged || onClick == Composer.Empty) {
                            onClick = new SetSupplierAction(supplier, this.state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        // Unlike kind 1, this Card gets a click handler, and its content is
                        // SupplierItemContent rather than the kind-0 body. The state reaches only
                        // the click action.
                        Dummy.Card(null, (y2.a_2) onClick, U.f_2.b(128971287, new SupplierItemContent(supplier, 1), (M.p_2) composer), (M.p_2) composer, 384, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
