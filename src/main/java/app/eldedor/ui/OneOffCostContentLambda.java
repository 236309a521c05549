/*
 * Draws one one-off cost entry. Kind 0 emits a row: a weighted column with the name and a
 * utility-and-date line, then the formatted amount, then an icon button. Any other kind puts a
 * fresh kind-0 instance inside a Card with no click handler. The row and column nodes are created
 * on first composition and reused after that, and each node property is pushed only when it
 * differs from the stored value. The amount's sign is moved into a text prefix, and its absolute
 * value is formatted with DutchTime.LOCALE.
 */
package app.eldedor.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.billing.DutchTime;
import app.job.ButtonCompat;
import app.job.TextCompat;
import app.alterex.eldedor.data.OneOffCost;
import app.eldedor.screens.ScreenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * One-off cost card body (kind 0) and the lazy-list item that shows it (other kinds).
 */
public final class OneOffCostContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. Only 0 draws the row; every other value draws the wrapping Card.
     */
    public final int kind;
    public final OneOffCost cost;

    public OneOffCostContentLambda(OneOffCost cost, int kind) {
        this.kind = kind;
        this.cost = cost;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When the changed flags report no change and the composer may skip, the whole
                    // row group is skipped and nothing is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row: text column, amount and icon button
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        // The row measure policy uses start arrangement and centers children
                        // vertically, so the two text lines, the amount and the button line up on
                        // one axis.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node: it is created from the constructor while inserting
                        // and reused otherwise. It is balanced by the endNode after the icon
                        // button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // A property is applied to the node only on insertion or when it differs
                        // from the value kept in the slot table. The same steps follow for locals,
                        // key hash and modifier, and again for the column.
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
                        // Fill true gives the column all the width the amount and the button leave
                        // over, which places those two at the row's end edge.
                        Modifier columnModifierBase = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                        // Column: name and utility/date line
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
                        // From here on the cost is read directly on every run; only the button
                        // action below is stored in the slot table.
                        OneOffCost cost = this.cost;
                        String name = cost.getName();
                        composer.startReplaceGroup(1200172764);
                        EldedorColors nameColors = (EldedorColors) composer.consume(AppComposables.LocalAppColors);
                        composer.endReplaceGroup();
                        TextCompat.Text(name, null, nameColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                        String shortTitle = cost.getUtility().getShortTitle();
                        // The date string is parsed on every run of this branch, not stored in the
                        // slot table.
                        LocalDate date = DutchTime.parseDate(cost.getDate());
                        Locale locale = DutchTime.LOCALE;
                        // The details line is the utility's short title, a middle dot, then the
                        // date in pattern d MMMM yyyy under DutchTime.LOCALE: the day without a
                        // leading zero, the full month name in that locale, and a four-digit year.
                        String details = shortTitle + " \u00b7 " + date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", locale));
                        long detailsSize = TextUnitKt.getSp(12);
                        composer.startReplaceGroup(1200172764);
                        EldedorColors detailsColors = (EldedorColors) composer.consume(AppComposables.LocalAppColors);
                        composer.endReplaceGroup();
                        TextCompat.Text(details, null, detailsColors.secondaryText, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // Closes the column, so the amount text and the button become direct
                        // children of the row.
                        composer.endNode();
                        double amount = cost.getAmount();
                        // A negative amount gets a minus-sign prefix and is formatted by its
                        // absolute value. Zero and negative zero both fail the < 0.0 test and get
                        // the plain euro prefix.
                        String prefix = amount < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
                        // %,.2f groups digits and keeps two decimals, using the locale's
                        // separators. For example, -7.5 becomes the minus prefix followed by 7,
                        // the locale's decimal mark and 50.
                        String formattedAmount = prefix + String.format(locale, "%,.2f", Math.abs(amount));
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        composer.startReplaceGroup(1200172764);
                        EldedorColors amountColors = (EldedorColors) composer.consume(AppComposables.LocalAppColors);
                        composer.endReplaceGroup();
                        TextCompat.Text(formattedAmount, null, amountColors.text, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        composer.startReplaceGroup(-1173517982);
                        // The action is stored in the slot table and rebuilt only when the cost
                        // compares as changed or nothing was stored yet. Otherwise the same
                        // ScreenAction instance is reused across recompositions.
                        boolean costChanged = composer.changed(cost);
                        Object action = composer.rememberedValue();
                        if (costChanged || action == Composer.Companion.getEmpty()) {
                            action = new ScreenAction(9, cost);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        // The IconButton takes the stored action as its click handler and the
                        // shared CardLambdas.costIconContent as its content.
                        ButtonCompat.IconButton((Function0) action, null, false, null, null, CardLambdas.costIconContent, composer, 196608, 30);
                        // Closes the row opened at the top. Node starts and ends must stay paired
                        // for the composer to keep its node stack in order.
                        composer.endNode();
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
                        // Wraps a new kind-0 instance over the same cost and passes null as the
                        // click argument, unlike the clickable supplier item.
                        AppComposables.Card(null, null, ComposableLambdaKt.composableLambda(composer, 1964733960, true, new OneOffCostContentLambda(this.cost, 0)), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
