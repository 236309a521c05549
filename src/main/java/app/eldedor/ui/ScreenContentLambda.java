/*
 * Supplies thirty fixed pieces of Compose UI content, each a shared singleton that a caller hands
 * over as a three-argument function for a button, card or lazy-list item slot. The constructor
 * index, kept in switching_field, picks one branch of invoke's switch. Every branch casts the
 * first argument to the scope its slot provides, unboxes the third as an int, and then either
 * stops after composer.M() or draws its fixed text through r2_2.b, Dummy.sectionHeader or
 * SettingsRows.DeviceListContent. Styled branches read an EldedorColors object from
 * Dummy.LocalColors through the composer to colour the text. Instances share no mutable state, and
 * invoke always returns Unit.INSTANCE.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;
import I.r2_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.SettingsRows;

/**
 * Composable content for buttons, cards and list items; the index given to the
 * constructor selects which content is drawn.
 */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * One shared instance per index from 0 to 29, and plain INSTANCE is index 0. The number after
     * INSTANCE$ equals the index passed in. The declarations are sorted by name as text, so
     * INSTANCE$10 comes before INSTANCE$2, but each constant still carries its own index.
     */
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(0);
    public static final ScreenContentLambda INSTANCE$1 = new ScreenContentLambda(1);
    public static final ScreenContentLambda INSTANCE$10 = new ScreenContentLambda(10);
    public static final ScreenContentLambda INSTANCE$11 = new ScreenContentLambda(11);
    public static final ScreenContentLambda INSTANCE$12 = new ScreenContentLambda(12);
    public static final ScreenContentLambda INSTANCE$13 = new ScreenContentLambda(13);
    public static final ScreenContentLambda INSTANCE$14 = new ScreenContentLambda(14);
    public static final ScreenContentLambda INSTANCE$15 = new ScreenContentLambda(15);
    public static final ScreenContentLambda INSTANCE$16 = new ScreenContentLambda(16);
    public static final ScreenContentLambda INSTANCE$17 = new ScreenContentLambda(17);
    public static final ScreenContentLambda INSTANCE$18 = new ScreenContentLambda(18);
    public static final ScreenContentLambda INSTANCE$19 = new ScreenContentLambda(19);
    public static final ScreenContentLambda INSTANCE$2 = new ScreenContentLambda(2);
    public static final ScreenContentLambda INSTANCE$20 = new ScreenContentLambda(20);
    public static final ScreenContentLambda INSTANCE$21 = new ScreenContentLambda(21);
    public static final ScreenContentLambda INSTANCE$22 = new ScreenContentLambda(22);
    public static final ScreenContentLambda INSTANCE$23 = new ScreenContentLambda(23);
    public static final ScreenContentLambda INSTANCE$24 = new ScreenContentLambda(24);
    public static final ScreenContentLambda INSTANCE$25 = new ScreenContentLambda(25);
    public static final ScreenContentLambda INSTANCE$26 = new ScreenContentLambda(26);
    public static final ScreenContentLambda INSTANCE$27 = new ScreenContentLambda(27);
    public static final ScreenContentLambda INSTANCE$28 = new ScreenContentLambda(28);
    /**
     * Index 29 has no case label of its own and is drawn by the default branch.
     */
    public static final ScreenContentLambda INSTANCE$29 = new ScreenContentLambda(29);
    public static final ScreenContentLambda INSTANCE$3 = new ScreenContentLambda(3);
    public static final ScreenContentLambda INSTANCE$4 = new ScreenContentLambda(4);
    public static final ScreenContentLambda INSTANCE$5 = new ScreenContentLambda(5);
    public static final ScreenContentLambda INSTANCE$6 = new ScreenContentLambda(6);
    public static final ScreenContentLambda INSTANCE$7 = new ScreenContentLambda(7);
    public static final ScreenContentLambda INSTANCE$8 = new ScreenContentLambda(8);
    public static final ScreenContentLambda INSTANCE$9 = new ScreenContentLambda(9);
    /** The shared instances under the names the lambda holders read them by. */
    public static final ScreenContentLambda advanceInputCard = INSTANCE$13;
    public static final ScreenContentLambda saveButton = INSTANCE$14;
    public static final ScreenContentLambda previousEntriesItem = INSTANCE$15;
    public static final ScreenContentLambda chooseButton = INSTANCE$16;
    public static final ScreenContentLambda cancelShortButton = INSTANCE$17;
    public static final ScreenContentLambda searchWifiButton = INSTANCE$18;
    public static final ScreenContentLambda pairButton = INSTANCE$19;
    public static final ScreenContentLambda addButton = INSTANCE$20;
    public static final ScreenContentLambda unpairButton = INSTANCE$21;
    public static final ScreenContentLambda chartHintItem = INSTANCE$22;
    /**
     * Read only by the switch in invoke. Because it is final, an instance always draws the same
     * content. Any value of 29 or more, or below 0, reaches the default branch.
     */
    public final int switching_field;

    /**
     * Accepts any int without a range check. Because the constructor is public, callers can build
     * instances besides the constants, but every index without a case gets the default content and
     * its LazyItemScope cast.
     */
    public ScreenContentLambda(int index) {
        this.switching_field = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Cast before the switch because every branch uses it, so a composer of another type
        // throws before any content is chosen.
        M.p_2 composer = (M.p_2) composerObject;
        // Each case skips its content when the composer reports nothing changed.
        switch (this.switching_field) {
            case 0:
                // Case 0 expects a RowScope. The name given to checkNotNullParameter only labels
                // the exception thrown when scope is null; it does not check which kind of button
                // made the call.
                t.d0_2 buttonScope = (t.d0_2) scope;
                // The unboxing runs before the null check on scope, so a null changed throws
                // before scope is checked.
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The mask 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set
                // and bit 0 is clear. For example, changed 16 gives 16 & 17 = 16; changed 18 also
                // gives 16; changed 17 gives 17, so the text is always drawn. Because &&
                // short-circuits, composer.y() is called only when the mask test passes. Every
                // branch below uses this same test.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Passes only the label and the composer, leaving every other parameter at the
                    // values shown. The trailing 6, 0, 131070 recur in every plain-label case.
                    r2_2.b("Nu synchroniseren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                // Cases 1 to 5 repeat case 0 for TextButton receivers and differ only in the label
                // they pass.
                t.d0_2 buttonScope2 = (t.d0_2) scope;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Uses the same call shape as case 0, with another label.
                    r2_2.b("Dit toestel gebruiken", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 2:
                t.d0_2 buttonScope3 = (t.d0_2) scope;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    r2_2.b("Wachtwoord vergeten?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 3:
                t.d0_2 buttonScope4 = (t.d0_2) scope;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    r2_2.b("Terug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 4:
                t.d0_2 buttonScope5 = (t.d0_2) scope;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    r2_2.b("Bevestigingsmail opnieuw sturen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 5:
                t.d0_2 buttonScope6 = (t.d0_2) scope;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Same plain-label shape, for the "Uitloggen" label.
                    r2_2.b("Uitloggen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 6:
                t.d0_2 buttonScope7 = (t.d0_2) scope;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // In every branch that reads colours in this file, the read comes between R
                    // with the constant 1200172764 and q(false), always in this order with the
                    // same constant.
                    composer.R(1200172764);
                    // The value read is cast to EldedorColors below, so if Dummy.LocalColors holds
                    // anything else, that cast throws.
                    Object consume = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // Passes AppColors.warning as the third argument, where plain labels pass 0L.
                    // Alongside it, the last int changes from 131070 to 131066.
                    r2_2.b("Account verwijderen", null, ((EldedorColors) consume).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
            case 7:
                t.d0_2 buttonScope8 = (t.d0_2) scope;
                int intValue8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    composer.R(1200172764);
                    Object consume2 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // Same as case 6 with a different label. Each instance runs only its own
                    // branch, so the colour is read here again rather than shared.
                    r2_2.b("Verwijderen", null, ((EldedorColors) consume2).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
            case 8:
                t.d0_2 buttonScope9 = (t.d0_2) scope;
                int intValue9 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Plain label. Case 17 draws the similar label "Annuleer" under its own index,
                    // so the two are separate constants.
                    r2_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 9:
                t.d0_2 buttonScope10 = (t.d0_2) scope;
                int intValue10 = ((Number) changed).intValue();
                // The receiver name here is Button, not TextButton. The cast is to RowScope either
                // way, so both slot kinds are accepted.
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue10 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    r2_2.b("Samenvoegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 10:
                t.d0_2 buttonScope11 = (t.d0_2) scope;
                int intValue11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Plain TextButton label, with the same argument shape as case 0.
                    r2_2.b("Account gebruiken", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 11:
                t.d0_2 buttonScope12 = (t.d0_2) scope;
                int intValue12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((intValue12 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Adds two arguments, SharedHelpers.spFromInt(16) in the fourth position and L0.k_2.h in the
                    // sixth. With them, the trailing ints become 199686 and 131030 instead of 6
                    // and 131070.
                    r2_2.b("Doorgaan", null, 0L, SharedHelpers.spFromInt(16), null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    break;
                }
            case 12:
                t.d0_2 buttonScope13 = (t.d0_2) scope;
                int intValue13 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // The value from SharedHelpers.spFromInt(14) is computed before the colour read and passed as
                    // the fourth argument below.
                    long textUnit = SharedHelpers.spFromInt(14);
                    composer.R(1200172764);
                    Object consume3 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // Combines the muted colour with the D1.I_2.M value. The ints 3078 and 131058
                    // are the same in cases 13, 22, 24 and 27, which pass a colour and the same
                    // fourth argument.
                    r2_2.b("Later", null, ((EldedorColors) consume3).muted, textUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                }
            case 13:
                // Cards give a ColumnScope, so this branch and cases 27 and 28 cast to ColumnScope
                // instead of RowScope.
                t.s_2 cardScope = (t.s_2) scope;
                int intValue14 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue14 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Case 13 is the only branch that uses L0.k_2.i; the other weighted texts use
                    // L0.k_2.h.
                    L0.k_2 fontWeight = L0.k_2.i;
                    composer.R(1200172764);
                    Object consume4 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // The heading is drawn in the accent colour. The colours are read once for
                    // each text call, so each r2_2.b call gets the value from its own read.
                    r2_2.b("Vul je voorschot per maand in", null, ((EldedorColors) consume4).accent, SharedHelpers.spFromInt(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long textUnit2 = SharedHelpers.spFromInt(13);
                    composer.R(1200172764);
                    Object consume5 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // The second text follows the heading in the card's column. It repeats case
                    // 12's muted pattern with SharedHelpers.spFromInt(13).
                    r2_2.b("Dan zie je per maand je verbruik tegenover je voorschot, en of je tot nu toe moet bijbetalen of terugkrijgt. Vul het hieronder in.", null, ((EldedorColors) consume5).muted, textUnit2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                }
            case 14:
                t.d0_2 buttonScope14 = (t.d0_2) scope;
                int intValue15 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((intValue15 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Passes L0.k_2.h as in case 11 but leaves the fourth argument at 0L, which
                    // gives 196614 and 131038.
                    r2_2.b("Opslaan", null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }
            case 15:
                // Lazy list items give a LazyItemScope. This branch, cases 22 to 26 and the
                // default all cast to it.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int intValue16 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue16 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Calls Dummy.sectionHeader with the label, the composer and 6, the same call
                    // shape used by case 26 and the default.
                    Dummy.sectionHeader("Eerdere invoer", composer, 6);
                    break;
                }
            case 16:
                t.d0_2 buttonScope15 = (t.d0_2) scope;
                int intValue17 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Plain TextButton label, as in the cases from 1 to 5.
                    r2_2.b("Kies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 17:
                t.d0_2 buttonScope16 = (t.d0_2) scope;
                int intValue18 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    r2_2.b("Annuleer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 18:
                t.d0_2 buttonScope17 = (t.d0_2) scope;
                int intValue19 = ((Number) changed).intValue();
                // An OutlinedButton receiver, as in case 0. The scope is still cast to RowScope.
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    r2_2.b("Zoeken in je wifi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 19:
                t.d0_2 buttonScope18 = (t.d0_2) scope;
                int intValue20 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Cases 19 to 21 are plain TextButton labels that differ only in their text.
                    r2_2.b("Koppelen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 20:
                t.d0_2 buttonScope19 = (t.d0_2) scope;
                int intValue21 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    r2_2.b("Toevoegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 21:
                t.d0_2 buttonScope20 = (t.d0_2) scope;
                int intValue22 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // The last plain-label button case. All later branches either style their text
                    // or delegate to another composable.
                    r2_2.b("Ontkoppelen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 22:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                int intValue23 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue23 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    long textUnit3 = SharedHelpers.spFromInt(12);
                    composer.R(1200172764);
                    Object consume6 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // Muted colour with SharedHelpers.spFromInt(12), which is also passed in case 23 and for the
                    // second text of case 27.
                    r2_2.b("U = per uur, D = dag, W = week, M = maand, J = jaar. Tik of sleep in de grafiek voor een waarde.", null, ((EldedorColors) consume6).muted, textUnit3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                }
            case 23:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                int intValue24 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue24 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    long textUnit4 = SharedHelpers.spFromInt(12);
                    composer.R(1200172764);
                    Object consume7 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // The warning colour is stored in a local before the call that needs the
                    // Modifier argument is built.
                    long warningColor = ((EldedorColors) consume7).warning;
                    // The only branch that passes a Modifier:
                    // androidx.compose.foundation.layout.b_2.h(Y.n_2.a, 4, 0.0f, 2)
                    // fills the second slot. With it, the trailing ints become 3126 and 131056
                    // instead of the 3078 and 131058 used by the other muted texts.
                    r2_2.b("⚠ Alle bedragen zijn een indicatie. Je leverancier rekent met eigen meterstanden en tarieven.", androidx.compose.foundation.layout.b_2.h(Y.n_2.a, 4, 0.0f, 2), warningColor, textUnit4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    break;
                }
            case 24:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                int intValue25 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue25 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    long textUnit5 = SharedHelpers.spFromInt(13);
                    composer.R(1200172764);
                    Object consume8 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // Muted colour with SharedHelpers.spFromInt(13), the same argument pattern as the second text
                    // in case 13.
                    r2_2.b("Gas telt mee in de indicatie van stroom (één voorschot).", null, ((EldedorColors) consume8).muted, textUnit5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                }
            case 25:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                int intValue26 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue26 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Passes 0 and the composer to SettingsRows.DeviceListContent. Nothing
                    // else is drawn for this item.
                    SettingsRows.DeviceListContent(0, composer);
                    break;
                }
            case 26:
                LazyItemScope lazyItemScope6 = (LazyItemScope) scope;
                int intValue27 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue27 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Same sectionHeader call shape as case 15, with another heading.
                    Dummy.sectionHeader("Per voorziening", composer, 6);
                    break;
                }
            case 27:
                t.s_2 cardScope2 = (t.s_2) scope;
                int intValue28 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue28 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    L0.k_2 fontWeight2 = L0.k_2.h;
                    composer.R(1200172764);
                    Object consume9 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // Passes L0.k_2.h and the accent colour but no fourth argument, which gives
                    // 196614 and 131034. Case 28 draws the same style with another label.
                    r2_2.b("Meterstand of verbruik invullen", null, ((EldedorColors) consume9).accent, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    long textUnit6 = SharedHelpers.spFromInt(12);
                    composer.R(1200172764);
                    Object consume10 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // The second line in the card uses the muted pattern with SharedHelpers.spFromInt(12). The
                    // colours are read again for this call, as in case 13.
                    r2_2.b("Op de 1e van de maand krijg je er een herinnering voor.", null, ((EldedorColors) consume10).muted, textUnit6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                }
            case 28:
                t.s_2 cardScope3 = (t.s_2) scope;
                int intValue29 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue29 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    L0.k_2 fontWeight3 = L0.k_2.h;
                    composer.R(1200172764);
                    Object consume11 = composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // The same heading style as the first text of case 27, with no second line.
                    r2_2.b("Meterstand invullen", null, ((EldedorColors) consume11).accent, 0L, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                }
            // Handles index 29, and any other index that has no case above. It casts to
            // LazyItemScope, so such an instance used in a button or card slot throws a
            // ClassCastException.
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) scope;
                int intValue30 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue30 & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Same sectionHeader call shape as cases 15 and 26.
                    Dummy.sectionHeader("Voorschot en jaarafrekening (indicatie)", composer, 6);
                    break;
                }
        }
        // Every branch ends with break, so Unit.INSTANCE is returned whether content was drawn or
        // not.
        return Unit.INSTANCE;
    }
}
