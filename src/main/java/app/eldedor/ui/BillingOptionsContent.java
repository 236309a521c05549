/*
 * Supplies the content of three settings rows for one Utility, chosen by kind: 0 draws two pill
 * buttons for the billing mode, 1 draws a chip per advance frequency, and any other value draws
 * settlement-month chips. Each control is marked selected from the current BillingSettings and
 * gets an Action that writes through the SettingsStore for the utility. Actions are cached in the
 * composer and rebuilt only when the store, the utility or a per-chip key changes, so the same
 * listener survives ordinary recompositions.
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.BillingSettings;
import app.billing.BillingMode;
import app.billing.DutchTime;
import app.billing.Utility;
import app.settings.SettingsStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.Month;
import java.time.format.TextStyle;

public final class BillingOptionsContent implements Function3 {
    /**
     * Picks the branch in invoke; p1 is the row scope of the pill row (0) or of the FlowRow
     * (otherwise), and a scope of another type throws ClassCastException.
     */
    public final int kind;
    public final BillingSettings settings;
    public final SettingsStore store;
    public final Utility utility;

    public BillingOptionsContent(BillingSettings settings, SettingsStore store, Utility utility, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.store = store;
        this.utility = utility;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                t.d0_2 rowScope = (t.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
                // If bits 1–2 of dirty are not yet known, the scope's change state is folded in (4
                // changed, 2 unchanged). The row is skipped only when the result masked by 0x13
                // equals 18: dirty 16 with an unchanged scope gives 18 and skips if the composer
                // allows.
                if ((((dirty & 6) == 0 ? dirty | (composer.changed(rowScope) ? 4 : 2) : dirty) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A pill is selected only when the mode is its constant; a mode that is
                    // neither VOORSCHOT nor WERKELIJK selects neither pill.
                    boolean selected = this.settings.getMode() == BillingMode.VOORSCHOT;
                    composer.startReplaceGroup(523757185);
                    boolean storeChanged = composer.changedInstance(this.store);
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean invalid = storeChanged | composer.changed(this.utility);
                    Object rememberedValue = composer.rememberedValue();
                    M.W_2 empty = M.l_2.a;
                    if (invalid || rememberedValue == empty) {
                        // The listener's third argument tells the two pills (0 and 1) and the
                        // unknown-month chip (2) apart.
                        rememberedValue = new UtilityActionListener(this.store, this.utility, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    y2.a_2 action = (y2.a_2) rememberedValue;
                    composer.endReplaceGroup(false);
                    Y.n_2 modifier = Y.n_2.a;
                    // Both pills get weight 1 with fill true, so they split the row evenly.
                    Dummy.PillButton("Voorschot",
                        selected,
                        action,
                        rowScope.a(modifier, 1.0F, true),
                        composer,
                        6, 0);

                    boolean selected2 = this.settings.getMode() == BillingMode.WERKELIJK;
                    composer.startReplaceGroup(523762945);
                    boolean invalid2 = composer.changedInstance(this.store) | composer.changed(this.utility);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UtilityActionListener(this.store, this.utility, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    y2.a_2 action2 = (y2.a_2) rememberedValue2;
                    composer.endReplaceGroup(false);
                    Dummy.PillButton("Werkelijk per maand",
                        selected2,
                        action2,
                        rowScope.a(modifier, 1.0F, true),
                        composer,
                        6, 0);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                t.d0_2 flowRow = (t.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                if (((dirty & 0x11) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BillingSettings.Companion.getClass();

                    // One chip per (advances per year, label) pair; a chip is selected when its
                    // count equals the stored advances per year.
                    for (Pair pair : BillingSettings.frequencies) {
                        int advances = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();

                        boolean selected = this.settings.getAdvancesPerYear() == advances;

                        composer.startReplaceGroup(1727659684);

                        boolean storeChanged = composer.changedInstance(this.store);
                        // changedInt(advances) adds the chip's own count to the key, so each chip
                        // gets a DeferredAction bound to its own count.
                        boolean invalid = storeChanged | composer.changed(this.utility) | composer.changed(advances);
                        Object rememberedValue = composer.rememberedValue();

                        if (invalid || rememberedValue == M.l_2.a) {
                            // DeferredAction in its settings mode: invoking it updates this
                            // utility's settings with the chosen count.
                            rememberedValue = new DeferredAction(this.store, this.utility, advances);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        y2.a_2 action = (y2.a_2) rememberedValue;

                        composer.endReplaceGroup(false);
                        Dummy.Chip(label, selected, action, composer, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                t.d0_2 flowRow = (t.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if (((dirty & 0x11) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Settlement month 0 is the unknown value, and only then is this chip
                    // selected.
                    boolean selected = this.settings.getSettlementMonth() == 0;
                    composer.startReplaceGroup(523807045);
                    boolean storeChanged = composer.changedInstance(this.store);
                    boolean invalid = storeChanged | composer.changed(this.utility);
                    Object rememberedValue = composer.rememberedValue();
                    M.W_2 empty = M.l_2.a;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new UtilityActionListener(this.store, this.utility, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    y2.a_2 action = (y2.a_2) rememberedValue;

                    composer.endReplaceGroup(false);
                    Dummy.Chip("Weet ik niet (vanaf eerste meting)", selected, action, composer, 6);

                    for (Month month : (Iterable<Month>) MonthOptions.months) {
                        // Short month name in the Dutch locale with every period stripped, so
                        // abbreviations show without a trailing dot.
                        String name = month.getDisplayName(TextStyle.SHORT, DutchTime.dutchLocale);
                        Intrinsics.checkNotNullExpressionValue(name, "getDisplayName(...)");
                        String displayName = kotlin.text.StringsKt.replace(name, ".", "", false);
                        // Month.getValue() runs 1 to 12, so no month chip collides with the 0 used
                        // by the unknown chip.
                        boolean monthSelected = this.settings.getSettlementMonth() == month.getValue();

                        composer.startReplaceGroup(1727679126);
                        // The month joins the key so each chip keeps its own SetupActions bound to
                        // that month.
                        boolean monthInvalid = composer.changedInstance(this.store) | composer.changed(this.utility) | composer.changed(month);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (monthInvalid || rememberedValue2 == empty) {
                            rememberedValue2 = new SetupActions(this.store, this.utility, month, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        y2.a_2 action2 = (y2.a_2) rememberedValue2;

                        composer.endReplaceGroup(false);
                        Dummy.Chip(displayName, monthSelected, action2, composer, 0);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
