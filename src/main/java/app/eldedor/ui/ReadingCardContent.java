/*
 * Renders one meter reading as a list entry in two layers. The default variant is called as a
 * lazy-list item and opens a card whose content is a fresh ReadingCardContent of variant 0, which
 * then emits the card body. The body is a row holding a column that takes all free width, with a
 * label line and a date line, followed by an icon button. Both the row and the column are emitted
 * by hand as layout nodes, each opened with startNode and closed with endGroup(true), so their
 * opens and closes must stay paired in this order.
 */
package app.eldedor.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.alterex.eldedor.data.Reading;

import app.billing.DutchTime;
import app.billing.ReadingKind;
import app.eldedor.support.SharedHelpers;

import java.time.format.DateTimeFormatter;

/**
 * Variant 0 draws the card row for a reading (value, date and an action button);
 * any other variant wraps that row in a card as a lazy list item.
 */
public final class ReadingCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 emits the card body, and every other value emits the
     * surrounding card item.
     */
    public final int variant;
    /**
     * The reading shown. Variant 0 reads its kind, value, utility, date and new-meter flag, and
     * the click action is rebuilt when it changes.
     */
    public final Reading reading;

    public ReadingCardContent(Reading reading, int variant) {
        this.variant = variant;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.s_2 cardScope = (t.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is emitted again unless the changed flags mark this call as unchanged
                // while the composer is able to skip; in that case skipToGroupEnd keeps the
                // previous output.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // Row policy: children start-aligned horizontally and centred vertically.
                    t.c0_2 rowPolicy = t.b0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    M.n0_2 compositionLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                    x0.k_2.c.getClass();
                    // The same node factory and setters serve both the row here and the inner
                    // column below.
                    x0.i_2 factory = x0.j_2.b;
                    composer.startNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only updated below.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                    x0.h_2 setCompositionLocals = x0.j_2.e;
                    M.d_2.Q(composer, compositionLocals, setCompositionLocals);
                    x0.h_2 setCompoundKeyHash = x0.j_2.g;
                    // The compound key hash is written only when the node is new or the stored
                    // value differs, which avoids a redundant setter call on every recomposition.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        A.b0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Q(composer, rowModifier, setModifier);
                    // Weight 1 with fill makes the text column take all the width left after the
                    // button, pushing the button to the row's end.
                    Y.q_2 weightedModifier = t.e0_2.a.a(modifierCompanion, 1.0f, true);
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    int columnCompoundKeyHash = composer.P;
                    M.n0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, weightedModifier);
                    composer.startNode();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                    M.d_2.Q(composer, columnLocals, setCompositionLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash)) {
                        A.b0_2.u(columnCompoundKeyHash, composer, columnCompoundKeyHash, setCompoundKeyHash);
                    }
                    M.d_2.Q(composer, columnModifier, setModifier);
                    Reading reading = this.reading;
                    // The label starts with "Stand " for STAND readings and "Verbruik " for every
                    // other kind, followed by the value formatted with the reading's utility.
                    String label = m.M_2.c(reading.getKind() == ReadingKind.STAND ? "Stand " : "Verbruik ", E1.UiHelpers.formatWithUnit(reading.getValue(), reading.getUtility()));
                    L0.k_2 bodyStyle = L0.k_2.h;
                    // The theme colours are read inside their own replaceable group, here and
                    // again for the date line.
                    composer.startReplaceableGroup(1200172764);
                    M.R0_2 localColors = Dummy.LocalColors;
                    EldedorColors colors = (EldedorColors) composer.consume(localColors);
                    composer.endGroup(false);
                    long textColor = colors.text;
                    int changedFlags = 196608;
                    I.r2_2.b(label, null, textColor, 0L, null, bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changedFlags, 0, 131034);
                    // Date line: the epoch-millis date formatted in the Dutch locale with pattern
                    // "d MMMM yyyy" (day without leading zero, full month name, four-digit year).
                    // " · nieuwe meter" is appended only for readings flagged as a new meter.
                    String dateText = m.M_2.c(DutchTime.fromEpochMillis(reading.getDate()).format(DateTimeFormatter.ofPattern("d MMMM yyyy", DutchTime.dutchLocale)), reading.isNewMeter() ? " · nieuwe meter" : "");
                    long dateTextSize = SharedHelpers.spFromInt(12);
                    composer.startReplaceableGroup(1200172764);
                    EldedorColors dateColors = (EldedorColors) composer.consume(localColors);
                    composer.endGroup(false);
                    long dateColor = dateColors.muted;
                    int dateChangedFlags = 3072;
                    I.r2_2.b(dateText, null, dateColor, dateTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dateChangedFlags, 0, 131058);
                    // Closes the column node before the button is added to the row.
                    composer.endGroup(true);
                    // The click action is remembered so the same instance survives recomposition.
                    // It is replaced only when composer.changed reports a different reading or
                    // nothing has been stored yet.
                    composer.startReplaceableGroup(-273817242);
                    boolean stateChanged = composer.changed(reading);
                    Object onClick = composer.rememberedValue();
                    int actionVariant = 6;
                    if (stateChanged || onClick == M.l_2.a) {
                        // ScreenAction variant 6 carries the reading to the handler.
                        onClick = new screens.ScreenAction(actionVariant, reading);
                        composer.updateRememberedValue(onClick);
                    }
                    y2.a_2 action = (y2.a_2) onClick;
                    composer.endGroup(false);
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, null, ListSingletons.deleteButtonLambda, composer, changedFlags, 30);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Item variant: the receiver must be a LazyItemScope, and the reading shown comes
                // from the field.
                LazyItemScope itemScope = (LazyItemScope) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The card content is a variant-0 ReadingCardContent for the same reading,
                    // obtained through getOrCreateRecord under a fixed key with this composer.
                    Dummy.Card(null, null, U.f_2.b(-242898075, new ReadingCardContent(this.reading, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
