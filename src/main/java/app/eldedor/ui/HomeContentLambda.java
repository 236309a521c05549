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
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.DatePickerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.billing.Ready;
import app.billing.SettlementResult;
import app.eldedor.support.SharedHelpers;

import java.util.ArrayList;

/**
 * Content lambdas of the home screens.
 * caseIndex 0 = "so far" settlement card, 1 = date picker, 2 = colour legend row,
 * 3 = advances list item, any other = home address card.
 */
public final class HomeContentLambda implements kotlin.jvm.functions.Function3 {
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
                    t.s_2 cardScope = (t.s_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        L0.k_2 textStyle = L0.k_2.i;
                        $composer.startReplaceableGroup(1200172764);
                        M.R0_2 key = Dummy.LocalColors;
                        EldedorColors localThemeColors = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b("Tot nu toe", null, localThemeColors.text, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 196614, 0, 131034);
                        SettlementResult settlement = (SettlementResult) this.data;
                        double cost = settlement.costSoFar;
                        // The cost row and the paid row pass null for the colour, so they keep the
                        // default InfoRow styling.
                        Dummy.StatRow("Kosten t/m vandaag", UiHelpers.formatEuro(cost), null, null, $composer, 6, 12);
                        double paid = settlement.advancesPaidSoFar;
                        // The paid amount is shown with a leading minus sign (U+2212) and a space,
                        // as a deduction from the cost row above.
                        Dummy.StatRow("Betaalde voorschotten t/m deze maand", m.M_2.c("\u2212 ", UiHelpers.formatEuro(paid)), null, null, $composer,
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
                        Dummy.StatRow(label, formatEuro, null, new f0.u_2(color), $composer, 0, 4);
                        String explanation = settlement.isShortfall()
                                ? "Je hebt tot nu toe meer voorschot betaald dan je verbruik kostte. Als het zo blijft, krijg je geld terug."
                                : "Je verbruik kostte tot nu toe meer dan je voorschot. Als het zo blijft, moet je bijbetalen.";
                        long fontSize = SharedHelpers.spFromInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        EldedorColors localThemeColors2 = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b(explanation, null, localThemeColors2.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.s_2 cardScope = (t.s_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Renders the picker bound to the given state. The picked date is kept in
                        // that state object, not in this class.
                        DatePickerKt.DatePicker((I.Q0_2) this.data, null, null, null, null, false, null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Draws one row per pair, in list order, and an empty list draws nothing.
                        // The first element of each pair must be a String and the second a Color.
                        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) this.data) {
                            String hint = (String) pair.getFirst();
                            long color = ((f0.u_2) pair.getSecond()).value;
                            Y.h_2 alignment = Y.b_2.n;
                            Y.n_2 modifier = Y.n_2.a;
                            t.c0_2 rowMeasurePolicy = t.b0_2.b(t.j_2.a, alignment, $composer, 48);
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
                            M.d_2.Q($composer, rowMeasurePolicy, x0.j_2.f);
                            M.d_2.Q($composer, localMap, x0.j_2.e);
                            x0.h_2 setKey = x0.j_2.g;
                            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                A.b0_2.u(compositeKeyHash, $composer, compositeKeyHash, setKey);
                            }
                            M.d_2.Q($composer, materialize, x0.j_2.d);
                            // Draws a rectangle dot filled with the pair's colour, then a spacer,
                            // then the hint text in the muted colour.
                            t.c_2.a($composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 9),
                                    color, f0.K_2.a_3));
                            t.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(5));
                            long fontSize = SharedHelpers.spFromInt(12);
                            $composer.startReplaceableGroup(1200172764);
                            EldedorColors localThemeColors = (EldedorColors) $composer.consume(Dummy.LocalColors);
                            $composer.endGroup(false);
                            I.r2_2.b(hint, null, localThemeColors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer, 3072, 0, 131058);
                            // Closes this pair's row node, so each pair gets its own row inside
                            // the flow row.
                            $composer.endGroup(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $dirty = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Passes only the result carried by the Ready value on to the advances
                        // overview.
                        AdvanceScreens.AdvanceOverview(((Ready) this.data).result, $composer, 0);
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
                        Home home = (Home) this.data;
                        // The address line is shown in bold as the card title, followed by rows
                        // for the grid operator and the water company.
                        String addressLine = home.getAddressLine();
                        L0.k_2 textStyle = L0.k_2.i;
                        $composer.startReplaceableGroup(1200172764);
                        M.R0_2 key = Dummy.LocalColors;
                        EldedorColors localThemeColors = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b(addressLine, null, localThemeColors.text, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 196608, 0, 131034);
                        Dummy.StatRow("Netbeheerder", home.getGridOperator(), null, null, $composer, 6, 12);
                        Dummy.StatRow("Waterbedrijf", home.getWaterCompany(), null, null, $composer, 6, 12);
                        long fontSize = SharedHelpers.spFromInt(12);
                        $composer.startReplaceableGroup(1200172764);
                        EldedorColors localThemeColors2 = (EldedorColors) $composer.consume(key);
                        $composer.endGroup(false);
                        I.r2_2.b("Klopt iets niet? Je kiest het straks zelf.", null, localThemeColors2.muted, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
