/*
 * Emits the chips of a pill row from inside the row's ButtonScope, using two shared states: the
 * selected Period and the selected chip index. Each chip goes to ThemeLocals.PillChip with its
 * label, a selected flag and a click action kept in the composer's remembered slot. In the label
 * variant, the current period decides which labels are listed, and the index state decides which
 * one is highlighted.
 */
package app.eldedor.ui;

import java.util.Iterator;

import app.eldedor.support.SharedHelpers;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PillRowContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final MutableState selectedPill;
    public final MutableIntState selection;

    public PillRowContent(MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.selectedPill = mutableState;
        this.selection = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Y.n_2 modifierCompanion = Y.n_2.a;
        M.W_2 emptyMarker = M.l_2.a;
        MutableIntState mutableIntState = this.selection;
        MutableState state = this.selectedPill;
        switch (this.variant) {
            case 0:
                t.d0_2 PillRow = (t.d0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PillRow, "$this$PillRow");
                // When the bits in mask 6 are unset, composer.changed adds 4 or 2, and the body is
                // skipped only if the masked value is 18 and the composer is skipping. For
                // example, flags 16 with an unchanged scope give 16|2 = 18, so the row is skipped.
                // With a changed scope they give 16|4 = 20, and 20 & 19 = 16, so the chips are
                // emitted again.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(PillRow) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (final Period period : (Iterable<Period>) Period.getEntries()) {
                        String str = period.label;
                        int noFlags = InsightsScreenKt.noFlags;
                        // Compared by reference, so only the chip whose Period is the state's
                        // value is drawn as selected.
                        boolean z = ((Period) state.getValue()) == period;
                        composer.startReplaceableGroup(-2070044715);
                        // The action is rebuilt when any captured input has changed, or when the
                        // slot still holds the empty marker on first composition. Otherwise the
                        // stored object is passed again.
                        boolean z2 = composer.changed(state) | composer.changed(period) | composer.changed(mutableIntState);
                        Object rememberedValue = composer.rememberedValue();
                        if (z2 || rememberedValue == emptyMarker) {
                            rememberedValue = new SelectActions(period, state, mutableIntState, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup(false);
                        // Every chip gets the same weight of 1.0, so the chips take equal shares
                        // of the row.
                        ThemeLocals.Pill(str, z, (kotlin.jvm.functions.Function0) rememberedValue, PillRow.a(modifierCompanion, 1.0f, true), composer, 0, 0);
                    }
                }
                return unit;
            default:
                t.d0_2 PillRow2 = (t.d0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PillRow2, "$this$PillRow");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(PillRow2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int noFlags2 = InsightsScreenKt.noFlags;
                    // The labels are fetched on every pass from the current period, so the number
                    // of chips follows the selected period.
                    Iterator it = SharedHelpers.getPeriodLabels((Period) state.getValue()).iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // The counter is an int; if it wraps past Integer.MAX_VALUE it turns
                        // negative and the index-overflow helper is called instead.
                        if (i3 < 0) {
                            m2.m_2.w();
                            throw null;
                        }
                        String str2 = (String) next;
                        // Example: with three labels and a selection of 1, only the second chip is
                        // selected; a selection outside 0 to 2 highlights none.
                        boolean z3 = mutableIntState.getValue() == i3;
                        composer2.startReplaceableGroup(-2070035895);
                        boolean z4 = composer2.changed(mutableIntState) | composer2.changed(i3);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (z4 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ClickAction(i3, mutableIntState);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceGroup(false);
                        ThemeLocals.Pill(str2, z3, (kotlin.jvm.functions.Function0) rememberedValue2, PillRow2.a(modifierCompanion, 1.0f, true), composer2, 0, 0);
                        i3 = i4;
                    }
                }
                return unit;
        }
    }
}
