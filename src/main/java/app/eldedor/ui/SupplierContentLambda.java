/*
 * Renders a supplier in a list. Each call draws either the bare card body or a Card that wraps it,
 * as picked by the kind value set at construction. The body builds a row node that holds a utility
 * header, a weighted text column and a button. It then closes the row and emits one labelled line
 * per tariff detail, plus an optional note, into whatever layout encloses the row. Click handlers
 * are SupplierAction objects that capture the supplier and the shared MutableState. They are kept
 * in the slot table and rebuilt only when the supplier changes between compositions.
 */
package app.eldedor.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.job.ButtonCompat;
import app.job.TextCompat;
import app.alterex.eldedor.data.Supplier;
import app.text.match.StringExt;
import energy.tariff.ui.TariffUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
     * Never read or written here. It is handed unchanged to every SupplierAction this class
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
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The body runs when the changed flags report a change or the composer cannot
                    // skip. Otherwise the else branch skips to the group end and nothing below is
                    // emitted again. The other branches make the same test written the other way
                    // round.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Row: utility header, text column and button
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        // The row measure policy uses start arrangement and vertical centering. It
                        // is computed before the node is opened because the setters below apply it
                        // to that node.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. On first composition a ComposeUiNode is created from
                        // the constructor; on recomposition the existing node is reused. This
                        // start is balanced by the second endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // A node property is applied only when the node is new or the value stored
                        // in the slot table differs from the fresh one, so a recomposition with
                        // unchanged values does no node work. The same remember, compare and apply
                        // steps follow for locals, key hash and modifier, and repeat for the
                        // column.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) {
                            composer.updateRememberedValue(rowMeasurePolicy);
                            composer.apply(rowMeasurePolicy, setMeasurePolicy);
                        }
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) {
                            composer.updateRememberedValue(rowLocalMap);
                            composer.apply(rowLocalMap, setLocals);
                        }
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) {
                            composer.updateRememberedValue(rowModifier);
                            composer.apply(rowModifier, setModifier);
                        }
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Supplier supplier = this.supplier;
                        // The header is emitted first, so it sits at the row's start edge before
                        // the column.
                        AppComposables.UtilityHeader(supplier.getUtility(), 32, composer, 48, 0);
                        // Weight with fill true lets the column take the width left once the
                        // header and the button are measured, which pushes the button to the end
                        // edge.
                        Modifier columnModifierBase = androidx.compose.foundation.layout.b_2.i(rowScope.weight(companion, 1.0F, true), 10, 0.0F, 0.0F, 0.0F,
                                14);
                        // Column: title and supplier name
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) {
                            composer.updateRememberedValue(columnMeasurePolicy);
                            composer.apply(columnMeasurePolicy, setMeasurePolicy);
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocalMap)) {
                            composer.updateRememberedValue(columnLocalMap);
                            composer.apply(columnLocalMap, setLocals);
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) {
                            composer.updateRememberedValue(columnModifier);
                            composer.apply(columnModifier, setModifier);
                        }
                        // The title is the utility's title, one space, then the supplier's year.
                        // For example, title T and year Y give "T Y".
                        String title = supplier.getUtility().getTitle() + " " + supplier.getYear();
                        FontWeight bold = FontWeight.Companion.getBold();
                        composer.startReplaceGroup(1200172764);
                        // Colours come from the LocalAppColors composition local at this point in
                        // the tree, so a provider higher up picks the palette. Each read sits in
                        // its own small replace group.
                        EldedorColors titleColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                        composer.endReplaceGroup();
                        TextCompat.Text(title, null, titleColors.text, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        String name = supplier.getName();
                        long nameSize = TextUnitKt.getSp(12);
                        composer.startReplaceGroup(1200172764);
                        EldedorColors nameColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                        composer.endReplaceGroup();
                        TextCompat.Text(name, null, nameColors.secondaryText, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the column. The remembered action and the button that follow are
                        // children of the row again.
                        composer.endNode();
                        composer.startReplaceGroup(-1173576405);
                        // The click action is stored in the slot table. It is rebuilt only when
                        // the supplier compares as changed or nothing was stored yet. The state
                        // field is not part of this check, so a new state object on its own keeps
                        // the old action.
                        boolean supplierChanged = composer.changed(supplier);
                        Object action = composer.rememberedValue();
                        if (supplierChanged || action == Composer.Companion.getEmpty()) {
                            action = new SupplierAction(supplier, this.state, 0);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        // The button receives the remembered action and the shared
                        // CardLambdas.supplierButtonContent as its content, so no content lambda
                        // is built per supplier.
                        ButtonCompat.Button((Function0) action, null, false, null, null, null, null, null, null, CardLambdas.supplierButtonContent, composer, 805306368, 510);
                        // Closes the row. Everything after this is emitted into the layout that
                        // encloses the row, not into the row itself.
                        composer.endNode();
                        composer.startReplaceGroup(566346577);
                        // Emits one LabelledText per Pair from buildTariffDetails, in list order,
                        // with first as the label and second as the value. The replace group keeps
                        // this run of varying length in its own group. An empty list emits
                        // nothing.
                        ListIterator iterator = TariffUtils.buildTariffDetails(supplier).listIterator(0);
                        while (iterator.hasNext()) {
                            Pair pair = (Pair) iterator.next();
                            AppComposables.LabelledText((String) pair.getFirst(), (String) pair.getSecond(), null, null, composer, 0, 12);
                        }
                        composer.endReplaceGroup();
                        // The note line is added only when StringExt.isBlank reports the note is
                        // not blank. It reuses the 12 sp secondary-text style of the name line.
                        if (!StringExt.isBlank(supplier.getNote())) {
                            String note = supplier.getNote();
                            long noteSize = TextUnitKt.getSp(12);
                            composer.startReplaceGroup(1200172764);
                            EldedorColors noteColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                            composer.endReplaceGroup();
                            TextCompat.Text(note, null, noteColors.secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                        AppComposables.Card(null, null, ComposableLambdaKt.composableLambda(composer, -569941586, true, new SupplierContentLambda(this.supplier, this.state, 0)), composer, 384, 3);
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
                        // supplier, but it uses SupplierAction kind 1. Tapping the card and
                        // tapping the inner button can therefore run different actions.
                        composer.startReplaceGroup(-1519613715);
                        Supplier supplier = this.supplier;
                        boolean supplierChanged = composer.changed(supplier);
                        Object onClick = composer.rememberedValue();
                        if (supplierChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SupplierAction(supplier, this.state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        // Unlike kind 1, this Card gets a click handler, and its content is
                        // SupplierItemContent rather than the kind-0 body. The state reaches only
                        // the click action.
                        AppComposables.Card(null, (Function0) onClick, ComposableLambdaKt.composableLambda(composer, 128971287, true, new SupplierItemContent(supplier, 1)), composer, 384, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
