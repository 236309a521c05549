/*
 * Supplies the composable bodies for the reminder and update-notification settings, and each
 * invoke picks one of four bodies by caseIndex. The bodies nest. The list-item body wraps the
 * reminder card body in a themed surface. When reminders are on, that card body places a themed
 * card whose content is a new instance of this class that draws the hour chips. All bodies share
 * the context and the state passed to the constructor. The reminder bodies read an AppData from
 * that state and the update body reads a Boolean, so the state's value type must match the
 * caseIndex used.
 */
package app.eldedor.ui;

import android.content.Context;

import app.alterex.eldedor.data.AppData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.eldedor.support.SharedHelpers;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Content lambdas of the settings screen.
 * caseIndex 0 = reminder hour chips, 1 = reminder card content,
 * 2 = reminder list item, any other = update notification card content.
 */
public final class ReminderSettingsLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction and switched on by every invoke, so one instance always renders the
     * same body.
     */
    public final int caseIndex;
    public final Context context;
    /**
     * Holds an AppData for cases 0 to 2 and a Boolean for the default case. The casts in invoke
     * throw ClassCastException if the value does not match the case.
     */
    public final M.c0_2 appDataState;

    public ReminderSettingsLambda(Context context, M.c0_2 appDataState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.appDataState = appDataState;
    }

    /**
     * Takes the scope, the Composer and the change bits as untyped arguments, casts them per case
     * and always returns Unit.Lazy. Each case skips its whole body only when the masked change
     * bits equal 16 (bit 0x10 set, bit 0x01 clear) and the composer reports that it is skipping.
     */
    @Override
    public final Object invoke(Object receiver, Object composerOrIndex, Object changedOrDirty) {
        switch (caseIndex) {
            case 0:
                {
                    // The receiver is the row scope the chips are laid out in. The null check
                    // throws at once if it is null, before any composer work.
                    t.d0_2 rowScope = (t.d0_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Builds the four chips in this fixed order. For example, hour 8 is
                        // formatted with "%02d:00" to "08:00", and 19 becomes "19:00".
                        Iterator iterator = m2.m_2.t(new Integer[]{8, 9, 12, 19}).iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int hour = ((Number) iterator.next()).intValue();
                            formatArgs[0] = hour;
                            boolean selected = true;
                            String label = String.format("%02d:00", Arrays.copyOf(formatArgs, 1));
                            // A chip is selected only when its hour equals the stored reminder
                            // hour. If the stored hour is not 8, 9, 12 or 19, no chip is selected.
                            if (((AppData) this.appDataState.getValue()).getReminderHour() != hour) {
                                selected = false;
                            }
                            // The same group key is opened on each loop pass, so each chip's
                            // remembered click handler lives in its own group slot.
                            $composer.startReplaceableGroup(-1787217095);
                            boolean hourChanged = $composer.changed(hour);
                            Context context = this.context;
                            // The handler is rebuilt when the hour or the context changed, or on
                            // first composition when the slot still holds the empty marker.
                            // Otherwise the stored ClickAction is reused, so the chip gets a
                            // stable onClick across recompositions.
                            boolean invalid = hourChanged | $composer.changed(context);
                            Object rememberedValue = $composer.rememberedValue();
                            if (invalid || rememberedValue == M.l_2.a) {
                                rememberedValue = new ClickAction(context, hour);
                                $composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            // The remember group must be closed before ChipButton so that the chip
                            // is emitted outside it.
                            $composer.endGroup(false);
                            ThemeLocals.Pill(label, selected, onClick, null, $composer, 0, 8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.s_2 cardScope = (t.s_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Y.h_2 centerVertically = Y.b_2.n;
                        Y.n_2 modifier = Y.n_2.a;
                        t.b_2 start = t.j_2.a;
                        // Outer row: the text column sits on the left and the switch on the right,
                        // both centred vertically.
                        t.c0_2 rowMeasurePolicy = t.b0_2.b(start, centerVertically, $composer, 48);
                        int compositeKeyHash = $composer.P;
                        M.n0_2 localMap = $composer.n();
                        Y.q_2 materialize = Y.a_2.d($composer, modifier);
                        // Each startNode below is paired with a later endGroup(true). On first
                        // insertion createNode builds the layout node; on recomposition useNode
                        // reuses the existing one.
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        $composer.startNode();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Q($composer, rowMeasurePolicy, setMeasurePolicy);
                        x0.h_2 setCompositionLocals = x0.j_2.e;
                        M.d_2.Q($composer, localMap, setCompositionLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        // The key setter runs only when inserting or when the stored value differs
                        // from the current compound key hash, so an unchanged node is not
                        // rewritten.
                        if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            A.b0_2.u(compositeKeyHash, $composer, compositeKeyHash, setKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Q($composer, materialize, setModifier);
                        t.e0_2 rowScopeInstance = t.e0_2.a;
                        // A weight of 1 with fill lets the text column take all the width the
                        // switch leaves free.
                        Y.q_2 weighted = rowScopeInstance.a(modifier, 1.0F, true);
                        t.r_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
                        int columnKeyHash = $composer.P;
                        M.n0_2 columnLocalMap = $composer.n();
                        Y.q_2 columnModifier = Y.a_2.d($composer, weighted);
                        $composer.startNode();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.e0();
                        }
                        M.d_2.Q($composer, columnMeasurePolicy, setMeasurePolicy);
                        M.d_2.Q($composer, columnLocalMap, setCompositionLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            A.b0_2.u(columnKeyHash, $composer, columnKeyHash, setKey);
                        }
                        M.d_2.Q($composer, columnModifier, setModifier);
                        // The theme colours are read inside a small replaceable group, and each
                        // Text below re-reads them the same way.
                        $composer.startReplaceableGroup(1200172764);
                        M.R0_2 key = Dummy.LocalColors;
                        EldedorColors localThemeColors = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b("Herinnering op de 1e van de maand", null, localThemeColors.text, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                        // Passed in the Text argument that the title call leaves at 0L, so only
                        // the subtitle receives this value.
                        long fontSize = SharedHelpers.spFromInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        EldedorColors localThemeColors2 = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b("Meterstanden invullen of maandoverzicht", null, localThemeColors2.muted, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        // Closes the column node, so the switch that follows is placed in the
                        // outer row beside the column.
                        $composer.endGroup(true);
                        M.c0_2 appDataState = this.appDataState;
                        boolean reminderEnabled = ((AppData) appDataState.getValue()).getReminderEnabled();
                        $composer.startReplaceableGroup(1610199629);
                        Context context = this.context;
                        boolean contextChanged = $composer.changed(context);
                        Object rememberedValue = $composer.rememberedValue();
                        // Keyed only on the context, so the same ToggleHandler is kept across
                        // recompositions while the context stays the same. The handler is given
                        // the context and the code 1, not the state.
                        if (contextChanged || rememberedValue == M.l_2.a) {
                            rememberedValue = new ToggleHandler(context, 1);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        y2.c_2 onCheckedChange = ((kotlin.jvm.functions.Function1) rememberedValue)::invoke;
                        $composer.endGroup(false);
                        androidx.compose.material3.a_2.a(reminderEnabled, onCheckedChange, null, null, false, null, null, $composer, 0);
                        // Closes the outer row before the optional time row, so the time label and
                        // chips appear below the title and switch.
                        $composer.endGroup(true);
                        // The state is read again here. While reminders are off, neither the time
                        // row nor the chips are emitted.
                        if (((AppData) appDataState.getValue()).getReminderEnabled()) {
                            t.c0_2 timeRowMeasurePolicy = t.b0_2.b(start, centerVertically, $composer, 48);
                            int timeRowKeyHash = $composer.P;
                            M.n0_2 timeRowLocalMap = $composer.n();
                            Y.q_2 timeRowModifier = Y.a_2.d($composer, modifier);
                            $composer.startNode();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.e0();
                            }
                            M.d_2.Q($composer, timeRowMeasurePolicy, setMeasurePolicy);
                            M.d_2.Q($composer, timeRowLocalMap, setCompositionLocals);
                            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), timeRowKeyHash)) {
                                A.b0_2.u(timeRowKeyHash, $composer, timeRowKeyHash, setKey);
                            }
                            M.d_2.Q($composer, timeRowModifier, setModifier);
                            Y.q_2 labelModifier = rowScopeInstance.a(modifier, 1.0F, true);
                            $composer.startReplaceableGroup(1200172764);
                            EldedorColors localThemeColors3 = (EldedorColors) $composer.consume(key);
                            $composer.endGroup(false);
                            I.r2_2.b("Tijdstip", labelModifier, localThemeColors3.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 6, 0, 131064);
                            // The chips are drawn by a new instance of this class with caseIndex
                            // 0, sharing the same context and state and wrapped in a themed card.
                            // The fixed integer is the key of the composable lambda's group.
                            ThemeLocals.PillRow(null, U.f_2.b(903656575, new ReminderSettingsLambda(context, appDataState, 0), $composer), $composer, 48, 1);
                            $composer.endGroup(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Entry point for the settings list item.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps the card body (caseIndex 1) in a themed surface, using a new
                        // instance with the same context and state on each pass.
                        Dummy.Card(null, null, U.f_2.b(464451499, new ReminderSettingsLambda(this.context, this.appDataState, 1), $composer), $composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.s_2 cardScope = (t.s_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Uses the same row-and-weighted-column layout as the reminder card, but
                        // with no optional row after it.
                        Y.h_2 centerVertically = Y.b_2.n;
                        Y.n_2 modifier = Y.n_2.a;
                        t.c0_2 rowMeasurePolicy = t.b0_2.b(t.j_2.a, centerVertically, $composer, 48);
                        int compositeKeyHash = $composer.P;
                        M.n0_2 localMap = $composer.n();
                        Y.q_2 materialize = Y.a_2.d($composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        $composer.startNode();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Q($composer, rowMeasurePolicy, setMeasurePolicy);
                        x0.h_2 setCompositionLocals = x0.j_2.e;
                        M.d_2.Q($composer, localMap, setCompositionLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            A.b0_2.u(compositeKeyHash, $composer, compositeKeyHash, setKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Q($composer, materialize, setModifier);
                        Y.q_2 weighted = t.e0_2.a.a(modifier, 1.0F, true);
                        t.r_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
                        int columnKeyHash = $composer.P;
                        M.n0_2 columnLocalMap = $composer.n();
                        Y.q_2 columnModifier = Y.a_2.d($composer, weighted);
                        $composer.startNode();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.e0();
                        }
                        M.d_2.Q($composer, columnMeasurePolicy, setMeasurePolicy);
                        M.d_2.Q($composer, columnLocalMap, setCompositionLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            A.b0_2.u(columnKeyHash, $composer, columnKeyHash, setKey);
                        }
                        M.d_2.Q($composer, columnModifier, setModifier);
                        $composer.startReplaceableGroup(1200172764);
                        M.R0_2 key = Dummy.LocalColors;
                        EldedorColors localThemeColors = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b("Melding bij een nieuwe versie", null, localThemeColors.text, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                        long fontSize = SharedHelpers.spFromInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        EldedorColors localThemeColors2 = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b("Eldedor kijkt elke paar uur of er een nieuwe versie is, met een willekeurig apparaatnummer. Tik op de melding om de nieuwe APK te downloaden.",
                                null, localThemeColors2.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                3078, 0, 131058);
                        // Closes the text column so the switch lands in the outer row.
                        $composer.endGroup(true);
                        M.c0_2 updateEnabledState = this.appDataState;
                        // Here the shared state holds a Boolean rather than an AppData. Unboxing
                        // throws if its value is null.
                        boolean updateEnabled = (Boolean) updateEnabledState.getValue();
                        $composer.startReplaceableGroup(1610247399);
                        Context context = this.context;
                        boolean contextChanged = $composer.changed(context);
                        Object rememberedValue = $composer.rememberedValue();
                        // Keyed on the context only. The handler receives the state itself, so the
                        // value the switch reads can be updated through it.
                        if (contextChanged || rememberedValue == M.l_2.a) {
                            rememberedValue = new UtilitiesScreenHandler(context, updateEnabledState);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        y2.c_2 onCheckedChange = ((kotlin.jvm.functions.Function1) rememberedValue)::invoke;
                        $composer.endGroup(false);
                        androidx.compose.material3.a_2.a(updateEnabled, onCheckedChange, null, null, false, null, null, $composer, 0);
                        // Closes the outer row opened for this card.
                        $composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
