/*
 * Supplies five composable bodies for the home screens, and each invoke picks one by caseIndex.
 * Each body reads its input from the single data field and casts it to the type that case expects,
 * so whoever creates an instance must pair each caseIndex with a matching object. Every body first
 * checks the change bits and skips when the composer allows it. Otherwise it emits text and info
 * rows, reading the theme colours from the composition local again for each text.
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.Home;

import E1.UiHelpers;
import functions.ComposableLambda;
import graphics.Color;
import intrinsics.Intrinsics;
import lang.DeviceResultPair;
import lang.Unit;
import layout.Arrangement;
import layout.CardScope;
import layout.ColorDotLayout;
import layout.FlowRowScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerDefault;
import material.DatePickerDialogKt;
import material.DatePickerState;
import material.TextCompat;
import app.billing.Ready;
import app.billing.SettlementResult;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import outlines.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import shapes.RectangleShapes;
import strings.StringHelpers;
import text.TextStyleSet;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import uicore.VerticalAlignment;
import app.eldedor.support.SharedHelpers;

import java.util.ArrayList;

/**
 * Content lambdas of the home screens.
 * caseIndex 0 = "so far" settlement card, 1 = date picker, 2 = colour legend row,
 * 3 = advances list item, any other = home address card.
 */
public final class HomeContentLambda implements ComposableLambda {
    public final int caseIndex;
    /**
     * The type depends on caseIndex: SettlementResult for 0, DatePickerState for 1, an ArrayList
     * of DeviceResultPair for 2, Ready for 3 and Home otherwise. A mismatch throws
     * ClassCastException at the cast inside that case.
     */
    public final Object data;

    public HomeContentLambda(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    /**
     * Casts the untyped arguments per case and always returns Unit.Lazy. The body is skipped only
     * when the masked change bits equal 16 and the composer is skipping.
     */
    @Override
    public final Object invoke(Object receiver, Object composerOrIndex, Object changedOrDirty) {
        switch (caseIndex) {
            case 0:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextStyleSet textStyle = TextStyleSet.Bold;
                        $composer.startReplaceableGroup(1200172764);
                        CompositionLocalKey key = ThemeLocals.LocalThemeColors;
                        ThemeColors localThemeColors = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text("Tot nu toe", null, localThemeColors.textColor, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 196614, 0, 131034);
                        SettlementResult settlement = (SettlementResult) this.data;
                        double cost = settlement.costSoFar;
                        // The cost row and the paid row pass null for the colour, so they keep the
                        // default InfoRow styling.
                        ThemeLocals.InfoRow("Kosten t/m vandaag", UiHelpers.formatEuro(cost), null, null, $composer, 6, 12);
                        double paid = settlement.advancesPaidSoFar;
                        // The paid amount is shown with a leading minus sign (U+2212) and a space,
                        // as a deduction from the cost row above.
                        ThemeLocals.InfoRow("Betaalde voorschotten t/m deze maand", StringHelpers.concat("\u2212 ", UiHelpers.formatEuro(paid)), null, null, $composer,
                                6, 12);
                        // One isShortfall() result chooses the label, the colour and the
                        // explanation text, so the three always agree.
                        String label = settlement.isShortfall() ? "Tot nu toe te veel betaald" : "Tot nu toe te weinig betaald";
                        // Only the size of the difference is shown. For example, a cost of 120.00
                        // and a paid amount of 150.00 give abs(-30.00) = 30.00, and the label
                        // gives the direction.
                        String formatEuro = UiHelpers.formatEuro(Math.abs(cost - paid));
                        long color = settlement.isShortfall() ? AdvanceScreens.COLOR_POSITIVE : AdvanceScreens.COLOR_NEGATIVE;
                        // The colour is wrapped in a Color so that this row's value is tinted,
                        // unlike the two rows above, which pass null.
                        ThemeLocals.InfoRow(label, formatEuro, null, new Color(color), $composer, 0, 4);
                        String explanation = settlement.isShortfall()
                                ? "Je hebt tot nu toe meer voorschot betaald dan je verbruik kostte. Als het zo blijft, krijg je geld terug."
                                : "Je verbruik kostte tot nu toe meer dan je voorschot. Als het zo blijft, moet je bijbetalen.";
                        long fontSize = SharedHelpers.packInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        ThemeColors localThemeColors2 = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text(explanation, null, localThemeColors2.mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 3072, 0, 131058);
                    }
                    return Unit.Lazy;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Renders the picker bound to the given state. The picked date is kept in
                        // that state object, not in this class.
                        DatePickerDialogKt.DatePicker((DatePickerState) this.data, null, null, null, null, false, null, $composer, 0);
                    }
                    return Unit.Lazy;
                }
            case 2:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Draws one row per pair, in list order, and an empty list draws nothing.
                        // The first element of each pair must be a String and the second a Color.
                        for (DeviceResultPair pair : (ArrayList<DeviceResultPair>) this.data) {
                            String hint = (String) pair.first;
                            long color = ((Color) pair.second).value;
                            VerticalAlignment alignment = Alignment.CenterVertically;
                            ModifierCompanion modifier = ModifierCompanion.Companion;
                            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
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
                            RuntimeHelpers.set($composer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                            RuntimeHelpers.set($composer, localMap, ComposeNodeSetters.setCompositionLocals);
                            ComposeNodeSetter setKey = ComposeNodeSetters.setKey;
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                ComposeRuntime.updateKey(compositeKeyHash, $composer, compositeKeyHash, setKey);
                            }
                            RuntimeHelpers.set($composer, materialize, ComposeNodeSetters.setModifier);
                            // Draws a rectangle dot filled with the pair's colour, then a spacer,
                            // then the hint text in the muted colour.
                            ColorDotLayout.draw(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 9),
                                    color, RectangleShapes.Rectangle), $composer, 0);
                            SpacerDefault.Spacer($composer, androidx.compose.foundation.layout.c_2.n(5));
                            long fontSize = SharedHelpers.packInt(12);
                            $composer.startReplaceableGroup(1200172764);
                            ThemeColors localThemeColors = (ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors);
                            $composer.endGroup(false);
                            TextCompat.Text(hint, null, localThemeColors.mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer, 3072, 0, 131058);
                            // Closes this pair's row node, so each pair gets its own row inside
                            // the flow row.
                            $composer.endGroup(true);
                        }
                    }
                    return Unit.Lazy;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer $composer = (Composer) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Passes only the result carried by the Ready value on to the advances
                        // overview.
                        AdvanceScreens.AdvanceOverview(((Ready) this.data).result, $composer, 0);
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
                        Home home = (Home) this.data;
                        // The address line is shown in bold as the card title, followed by rows
                        // for the grid operator and the water company.
                        String addressLine = home.getAddressLine();
                        TextStyleSet textStyle = TextStyleSet.Bold;
                        $composer.startReplaceableGroup(1200172764);
                        CompositionLocalKey key = ThemeLocals.LocalThemeColors;
                        ThemeColors localThemeColors = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text(addressLine, null, localThemeColors.textColor, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 196608, 0, 131034);
                        ThemeLocals.InfoRow("Netbeheerder", home.getGridOperator(), null, null, $composer, 6, 12);
                        ThemeLocals.InfoRow("Waterbedrijf", home.getWaterCompany(), null, null, $composer, 6, 12);
                        long fontSize = SharedHelpers.packInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        ThemeColors localThemeColors2 = (ThemeColors) $composer.consume(key);
                        $composer.endGroup(false);
                        TextCompat.Text("Klopt iets niet? Je kiest het straks zelf.", null, localThemeColors2.mutedColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.Lazy;
                }
        }
    }
}
