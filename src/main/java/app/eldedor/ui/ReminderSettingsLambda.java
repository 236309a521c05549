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

import collections.ListFactory;
import functions.Action;
import functions.ComposableLambda;
import functions.Function1;
import intrinsics.Intrinsics;
import app.cache.persistent.SnapshotKt;
import lang.Unit;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeImpl;
import material.TextCompat;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import outlines.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyStateMarker;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import uicore.VerticalAlignment;
import app.eldedor.support.SharedHelpers;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Content lambdas of the settings screen.
 * caseIndex 0 = reminder hour chips, 1 = reminder card content,
 * 2 = reminder list item, any other = update notification card content.
 */
public final class ReminderSettingsLambda implements ComposableLambda {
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
    public final MutableState appDataState;

    public ReminderSettingsLambda(Context context, MutableState appDataState, int caseIndex) {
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
                    RowScope rowScope = (RowScope) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Builds the four chips in this fixed order. For example, hour 8 is
                        // formatted with "%02d:00" to "08:00", and 19 becomes "19:00".
                        Iterator iterator = ListFactory.listOf(new Integer[]{8, 9, 12, 19}).iterator();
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
                            if (invalid || rememberedValue == EmptyStateMarker.Empty) {
                                rememberedValue = new ClickAction(context, hour);
                                $composer.updateRememberedValue(rememberedValue);
                            }
                            Action onClick = (Action) rememberedValue;
                            // The remember group must be closed before ChipButton so that the chip
                            // is emitted outside it.
                            $composer.endGroup(false);
                            ThemeLocals.ChipButton(label, selected, onClick, null, $composer, 0, 8);
                        }
                    }
                    return Unit.Lazy;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ModifierCompanion modifier = ModifierCompanion.Companion;
                        HorizontalArrangement start = Arrangement.Start;
                        // Outer row: the text column sits on the left and the switch on the right,
                        // both centred vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, $composer, 48);
                        int compositeKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierFactory.materialize($composer, modifier);
                        // Each startNode below is paired with a later endGroup(true). On first
                        // insertion createNode builds the layout node; on recomposition useNode
                        // reuses the existing one.
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructorFactory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        RuntimeHelpers.set($composer, rowMeasurePolicy, setMeasurePolicy);
                        ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        RuntimeHelpers.set($composer, localMap, setCompositionLocals);
                        ComposeNodeSetter setKey = ComposeNodeSetters.setKey;
                        // The key setter runs only when inserting or when the stored value differs
                        // from the current compound key hash, so an unchanged node is not
                        // rewritten.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRuntime.updateKey(compositeKeyHash, $composer, compositeKeyHash, setKey);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        RuntimeHelpers.set($composer, materialize, setModifier);
                        RowScopeImpl rowScopeInstance = RowScopeImpl.INSTANCE;
                        // A weight of 1 with fill lets the text column take all the width the
                        // switch leaves free.
                        Modifier weighted = rowScopeInstance.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
                        int columnKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize($composer, weighted);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        RuntimeHelpers.set($composer, columnMeasurePolicy, setMeasurePolicy);
                        RuntimeHelpers.set($composer, columnLocalMap, setCompositionLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            ComposeRuntime.updateKey(columnKeyHash, $composer, columnKeyHash, setKey);
                        }
                        RuntimeHelpers.set($composer, columnModifier, setModifier);
                        // The theme colours are read inside a small replaceable group, and each
                        // Text below re-reads them the same way.
                        $composer.startReplaceableGroup(1200172764);
                        CompositionLocalKey key = ThemeLocals.LocalThemeColors;
                        ThemeColors localThemeColors = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text("Herinnering op de 1e van de maand", null, localThemeColors.textColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                        // Passed in the Text argument that the title call leaves at 0L, so only
                        // the subtitle receives this value.
                        long fontSize = SharedHelpers.packInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        ThemeColors localThemeColors2 = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text("Meterstanden invullen of maandoverzicht", null, localThemeColors2.mutedColor, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        // Closes the column node, so the switch that follows is placed in the
                        // outer row beside the column.
                        $composer.endGroup(true);
                        MutableState appDataState = this.appDataState;
                        boolean reminderEnabled = ((AppData) appDataState.getValue()).getReminderEnabled();
                        $composer.startReplaceableGroup(1610199629);
                        Context context = this.context;
                        boolean contextChanged = $composer.changed(context);
                        Object rememberedValue = $composer.rememberedValue();
                        // Keyed only on the context, so the same ToggleHandler is kept across
                        // recompositions while the context stays the same. The handler is given
                        // the context and the code 1, not the state.
                        if (contextChanged || rememberedValue == EmptyStateMarker.Empty) {
                            rememberedValue = new ToggleHandler(context, 1);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue;
                        $composer.endGroup(false);
                        androidx.compose.material3.a_2.a(reminderEnabled, onCheckedChange, null, null, false, null, null, $composer, 0);
                        // Closes the outer row before the optional time row, so the time label and
                        // chips appear below the title and switch.
                        $composer.endGroup(true);
                        // The state is read again here. While reminders are off, neither the time
                        // row nor the chips are emitted.
                        if (((AppData) appDataState.getValue()).getReminderEnabled()) {
                            RowMeasurePolicy timeRowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, $composer, 48);
                            int timeRowKeyHash = $composer.compoundKeyHash;
                            CompositionLocalMap timeRowLocalMap = $composer.currentCompositionLocalMap();
                            Modifier timeRowModifier = ModifierFactory.materialize($composer, modifier);
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            RuntimeHelpers.set($composer, timeRowMeasurePolicy, setMeasurePolicy);
                            RuntimeHelpers.set($composer, timeRowLocalMap, setCompositionLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), timeRowKeyHash)) {
                                ComposeRuntime.updateKey(timeRowKeyHash, $composer, timeRowKeyHash, setKey);
                            }
                            RuntimeHelpers.set($composer, timeRowModifier, setModifier);
                            Modifier labelModifier = rowScopeInstance.weight(modifier, 1.0F, true);
                            $composer.startReplaceableGroup(1200172764);
                            ThemeColors localThemeColors3 = (ThemeColors) $composer.consume(key);
                            $composer.endGroup(false);
                            TextCompat.Text("Tijdstip", labelModifier, localThemeColors3.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 6, 0, 131064);
                            // The chips are drawn by a new instance of this class with caseIndex
                            // 0, sharing the same context and state and wrapped in a themed card.
                            // The fixed integer is the key of the composable lambda's group.
                            ThemeLocals.ThemeCard(null, SnapshotKt.composableLambda(903656575, new ReminderSettingsLambda(context, appDataState, 0), $composer), $composer, 48, 1);
                            $composer.endGroup(true);
                        }
                    }
                    return Unit.Lazy;
                }
            case 2:
                {
                    // Entry point for the settings list item.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps the card body (caseIndex 1) in a themed surface, using a new
                        // instance with the same context and state on each pass.
                        ThemeLocals.ThemeSurface(null, null, SnapshotKt.composableLambda(464451499, new ReminderSettingsLambda(this.context, this.appDataState, 1), $composer), $composer, 384, 3);
                    }
                    return Unit.Lazy;
                }
            default:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Uses the same row-and-weighted-column layout as the reminder card, but
                        // with no optional row after it.
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ModifierCompanion modifier = ModifierCompanion.Companion;
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
                        int compositeKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierFactory.materialize($composer, modifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructorFactory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        RuntimeHelpers.set($composer, rowMeasurePolicy, setMeasurePolicy);
                        ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        RuntimeHelpers.set($composer, localMap, setCompositionLocals);
                        ComposeNodeSetter setKey = ComposeNodeSetters.setKey;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRuntime.updateKey(compositeKeyHash, $composer, compositeKeyHash, setKey);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        RuntimeHelpers.set($composer, materialize, setModifier);
                        Modifier weighted = RowScopeImpl.INSTANCE.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
                        int columnKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize($composer, weighted);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        RuntimeHelpers.set($composer, columnMeasurePolicy, setMeasurePolicy);
                        RuntimeHelpers.set($composer, columnLocalMap, setCompositionLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            ComposeRuntime.updateKey(columnKeyHash, $composer, columnKeyHash, setKey);
                        }
                        RuntimeHelpers.set($composer, columnModifier, setModifier);
                        $composer.startReplaceableGroup(1200172764);
                        CompositionLocalKey key = ThemeLocals.LocalThemeColors;
                        ThemeColors localThemeColors = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text("Melding bij een nieuwe versie", null, localThemeColors.textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                        long fontSize = SharedHelpers.packInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        ThemeColors localThemeColors2 = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text("Eldedor kijkt elke paar uur of er een nieuwe versie is, met een willekeurig apparaatnummer. Tik op de melding om de nieuwe APK te downloaden.",
                                null, localThemeColors2.mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                3078, 0, 131058);
                        // Closes the text column so the switch lands in the outer row.
                        $composer.endGroup(true);
                        MutableState updateEnabledState = this.appDataState;
                        // Here the shared state holds a Boolean rather than an AppData. Unboxing
                        // throws if its value is null.
                        boolean updateEnabled = (Boolean) updateEnabledState.getValue();
                        $composer.startReplaceableGroup(1610247399);
                        Context context = this.context;
                        boolean contextChanged = $composer.changed(context);
                        Object rememberedValue = $composer.rememberedValue();
                        // Keyed on the context only. The handler receives the state itself, so the
                        // value the switch reads can be updated through it.
                        if (contextChanged || rememberedValue == EmptyStateMarker.Empty) {
                            rememberedValue = new UpdateToggleHandler(context, updateEnabledState);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue;
                        $composer.endGroup(false);
                        androidx.compose.material3.a_2.a(updateEnabled, onCheckedChange, null, null, false, null, null, $composer, 0);
                        // Closes the outer row opened for this card.
                        $composer.endGroup(true);
                    }
                    return Unit.Lazy;
                }
        }
    }
}
