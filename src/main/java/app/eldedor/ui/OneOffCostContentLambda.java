/*
 * Draws one one-off cost entry. Kind 0 emits a row: a weighted column with the name and a
 * utility-and-date line, then the formatted amount, then an icon button. Any other kind puts a
 * fresh kind-0 instance inside a Card with no click handler. The row and column nodes are created
 * on first composition and reused after that, and each node property is pushed only when it
 * differs from the stored value. The amount's sign is moved into a text prefix, and its absolute
 * value is formatted with DutchTime.LOCALE.
 */
package app.eldedor.ui;

import app.billing.DutchTime;
import app.eldedor.support.SharedHelpers;
import app.alterex.eldedor.data.OneOffCost;
import screens.ScreenAction;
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
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When the changed flags report no change and the composer may skip, the whole
                    // row group is skipped and nothing is emitted again.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row: text column, amount and icon button
                        Y.h_2 centerVertically = Y.b_2.n;
                        Y.n_2 companion = Y.n_2.a;
                        // The row measure policy uses start arrangement and centers children
                        // vertically, so the two text lines, the amount and the button line up on
                        // one axis.
                        t.c0_2 rowMeasurePolicy = t.b0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.n0_2 rowLocalMap = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, companion);
                        x0.i_2 constructor = x0.j_2.b;
                        // Opens the row node: it is created from the constructor while inserting
                        // and reused otherwise. It is balanced by the endNode after the icon
                        // button.
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        // A property is applied to the node only on insertion or when it differs
                        // from the value kept in the slot table. The same steps follow for locals,
                        // key hash and modifier, and again for the column.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) {
                            composer.updateRememberedValue(rowMeasurePolicy);
                            composer.apply(rowMeasurePolicy, setMeasurePolicy);
                        }
                        x0.h_2 setLocals = x0.j_2.e;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) {
                            composer.updateRememberedValue(rowLocalMap);
                            composer.apply(rowLocalMap, setLocals);
                        }
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) {
                            composer.updateRememberedValue(rowModifier);
                            composer.apply(rowModifier, setModifier);
                        }
                        // Fill true gives the column all the width the amount and the button leave
                        // over, which places those two at the row's end edge.
                        Y.q_2 columnModifierBase = t.e0_2.a.a(companion, 1.0F, true);
                        // Column: name and utility/date line
                        t.r_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.n0_2 columnLocalMap = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, columnModifierBase);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) {
                            composer.updateRememberedValue(columnMeasurePolicy);
                            composer.apply(columnMeasurePolicy, setMeasurePolicy);
                        }
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnLocalMap)) {
                            composer.updateRememberedValue(columnLocalMap);
                            composer.apply(columnLocalMap, setLocals);
                        }
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                        }
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) {
                            composer.updateRememberedValue(columnModifier);
                            composer.apply(columnModifier, setModifier);
                        }
                        // From here on the cost is read directly on every run; only the button
                        // action below is stored in the slot table.
                        OneOffCost cost = this.cost;
                        String name = cost.getName();
                        composer.startReplaceGroup(1200172764);
                        EldedorColors nameColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                        composer.endReplaceGroup();
                        I.r2_2.b(name, null, nameColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                        String shortTitle = cost.getUtility().getShortTitle();
                        // The date string is parsed on every run of this branch, not stored in the
                        // slot table.
                        LocalDate date = DutchTime.fromEpochMillis(cost.getDate());
                        Locale locale = DutchTime.dutchLocale;
                        // The details line is the utility's short title, a middle dot, then the
                        // date in pattern d MMMM yyyy under DutchTime.LOCALE: the day without a
                        // leading zero, the full month name in that locale, and a four-digit year.
                        String details = shortTitle + " \u00b7 " + date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", locale));
                        long detailsSize = SharedHelpers.spFromInt(12);
                        composer.startReplaceGroup(1200172764);
                        EldedorColors detailsColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                        composer.endReplaceGroup();
                        I.r2_2.b(details, null, detailsColors.muted, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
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
                        L0.k_2 semiBold = L0.k_2.h;
                        composer.startReplaceGroup(1200172764);
                        EldedorColors amountColors = (EldedorColors) composer.consume(Dummy.LocalColors);
                        composer.endReplaceGroup();
                        I.r2_2.b(formattedAmount, null, amountColors.text, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        composer.startReplaceGroup(-1173517982);
                        // The action is stored in the slot table and rebuilt only when the cost
                        // compares as changed or nothing was stored yet. Otherwise the same
                        // ScreenAction instance is reused across recompositions.
                        boolean costChanged = composer.changed(cost);
                        Object action = composer.rememberedValue();
                        if (costChanged || action == M.l_2.a) {
                            action = new ScreenAction(9, cost);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        // The IconButton takes the stored action as its click handler and the
                        // shared CardLambdas.costIconContent as its content.
                        androidx.compose.material3.IconButtonKt.IconButton((y2.a_2) action, null, false, null, null, ListSingletons.deleteButtonLambda, composer, 196608, 30);
                        // Closes the row opened at the top. Node starts and ends must stay paired
                        // for the composer to keep its node stack in order.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps a new kind-0 instance over the same cost and passes null as the
                        // click argument, unlike the clickable supplier item.
                        Dummy.Card(null, null, U.f_2.b(1964733960, new OneOffCostContentLambda(this.cost, 0), composer), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
