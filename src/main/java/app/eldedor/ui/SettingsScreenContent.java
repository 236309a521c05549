/*
 * Holds twelve small composable bodies in one class, chosen by kind: button labels, pill rows,
 * section cards and an empty-list message for the settings and sign-in screens. The single
 * selectionState field is cast to a different type for each kind: AuthMode for 0 to 2, Boolean for
 * 3 and 4, Utility for 5, AppData for 6 and 9, and Supplier for 11. Kinds 7, 8 and 10 only pass it
 * on, and the default hands it to ResetStateAction. Each creator must therefore pair the state
 * with a matching kind, or a ClassCastException follows. Several kinds build other kinds of this
 * class: 8 wraps 7, 7 wraps 6, and 10 wraps 9. Click handlers are taken from composer.H() and
 * rebuilt only when their inputs change.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;
import I.r2_2;
import app.pelrenex.ResetStateAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.billing.DutchTime;
import app.billing.LazyProvider;
import app.billing.Utility;
import components.ValueAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;

import java.util.List;

public final class SettingsScreenContent implements Function3 {
    /**
     * Values 0 to 11 select a specific body. Every other value falls to the default branch, which
     * builds a SectionCard with a reset action.
     */
    public final int kind;
    public final M.c0_2 selectionState;

    public SettingsScreenContent(M.c0_2 selectionState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.y()) {
                    // The three AuthMode ordinals map to three labels. An ordinal above 2 throws
                    // NoWhenBranchMatchedException, so a new AuthMode value without a label here
                    // fails while the button is being drawn.
                    int ordinal = ((AuthMode) this.selectionState.getValue()).ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "Inloggen";
                    } else if (ordinal == 1) {
                        label = "Account maken";
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "Mail sturen";
                    }
                    r2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    // The pill for the current mode gets weight L0.k_2.i and the other gets
                    // L0.k_2.f. Kind 2 mirrors this with AuthMode.AANMELDEN, so when the mode is
                    // the third value, both buttons use f.
                    L0.k_2 fontWeight = (AuthMode) this.selectionState.getValue() == AuthMode.INLOGGEN ? L0.k_2.i : L0.k_2.f;
                    r2_2.b("Inloggen", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131038);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    L0.k_2 fontWeight = (AuthMode) this.selectionState.getValue() == AuthMode.AANMELDEN ? L0.k_2.i : L0.k_2.f;
                    r2_2.b("Account maken", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131038);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    // A true Boolean shows "Bezig…" and false shows "Vernieuwen". The state is
                    // read on every pass, so the label follows it.
                    r2_2.b(((Boolean) this.selectionState.getValue()).booleanValue() ? "Bezig\u2026" : "Vernieuwen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
                // Fold the scope's change state into the flags before deciding whether to skip.
                if ((((flags & 6) == 0 ? flags | (composer.g(rowScope) ? 4 : 2) : flags) & 19) != 18 || !composer.y()) {
                    // Worked example of the skip test above: with flags 0 and composer.g(rowScope)
                    // false, the value becomes 2, and 2 & 19 is 2, not 18, so the pills are drawn.
                    // With flags 18, bit 2 is already inside mask 6, so the flags stay unchanged;
                    // 18 & 19 is 18, and the body is skipped only if composer.y() is true.
                    M.c0_2 state = this.selectionState;
                    boolean meterSelected = (Boolean) state.getValue();
                    composer.R(365293874);
                    boolean changed = composer.g(state);
                    Object remembered = composer.H();
                    M.W_2 empty = M.l_2.a;
                    if (changed || remembered == empty) {
                        // Both pills share one Boolean state: the meter pill is selected when it
                        // is true and the usage pill when it is false. Each click handler is a
                        // ResetStateAction on that state, kind 12 here and 13 below. Each is
                        // rebuilt only when composer.g(state) reports a change or nothing is
                        // stored yet.
                        remembered = new ResetStateAction(state, 12);
                        composer.b0(remembered);
                    }
                    Function0 onMeterClick = (Function0) remembered;
                    composer.q(false);
                    Y.n_2 modifier = Y.n_2.a;
                    // Both pills get rowScope.a(modifier, 1.0f, true) with identical arguments.
                    ThemeLocals.Pill("Meterstand", meterSelected, onMeterClick, rowScope.a(modifier, 1.0f, true), composer, 6, 0);
                    boolean usageSelected = !(Boolean) state.getValue();
                    composer.R(365296691);
                    boolean changedAgain = composer.g(state);
                    Object rememberedUsage = composer.H();
                    if (changedAgain || rememberedUsage == empty) {
                        rememberedUsage = new ResetStateAction(state, 13);
                        composer.b0(rememberedUsage);
                    }
                    Function0 onUsageClick = (Function0) rememberedUsage;
                    composer.q(false);
                    ThemeLocals.Pill("Verbruik", usageSelected, onUsageClick, rowScope.a(modifier, 1.0f, true), composer, 6, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // The short title is lower-cased with DutchTime.dutchLocale before going into
                    // the sentence. For a short title T, the message is "Nog niets ingevuld voor "
                    // + T lower-cased + ".".
                    String lowerTitle = ((Utility) this.selectionState.getValue()).getShortTitle().toLowerCase(DutchTime.dutchLocale);
                    Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                    String message = "Nog niets ingevuld voor " + lowerTitle + ".";
                    composer.R(1200172764);
                    EldedorColors themeColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    // The text uses size 14 and the mutedText colour from the theme read just
                    // above.
                    r2_2.b(message, null, themeColors.muted, SharedHelpers.spFromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
                if ((((flags & 6) == 0 ? flags | (composer.g(rowScope) ? 4 : 2) : flags) & 19) != 18 || !composer.y()) {
                    // Three fixed key and label pairs produce three pills, in this order. The key
                    // is what gets compared with AppData.getAppearance() and what each click
                    // action carries; the label is only displayed.
                    for (l2.k_2 option : (List<l2.k_2>) m2.m_2.t(new l2.k_2[]{new l2.k_2("system", "Automatisch"), new l2.k_2("light", "Licht"), new l2.k_2("dark", "Donker")})) {
                        String key = (String) option.d;
                        String label = (String) option.e;
                        // Intrinsics.areEqual accepts a null appearance, and then no pill is
                        // selected, because every key here is non-null.
                        boolean selected = Intrinsics.areEqual(((AppData) this.selectionState.getValue()).getAppearance(), key);
                        composer.R(-1005049736);
                        boolean changed = composer.g(key);
                        Object remembered = composer.H();
                        if (changed || remembered == M.l_2.a) {
                            // The action depends only on the key string, checked through
                            // composer.g(key). ValueAction is built with kind 7 and the key, and
                            // it does not receive the state.
                            remembered = new ValueAction(7, key);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        ThemeLocals.Pill(label, selected, onClick, rowScope.a(Y.n_2.a, 1.0f, true), composer, 0, 0);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t.s_2 columnScope = (t.s_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((flags & 17) != 16 || !composer.y()) {
                    L0.k_2 fontWeight = L0.k_2.h;
                    composer.R(1200172764);
                    EldedorColors themeColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b("Weergave", null, themeColors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // The pill row is kind 6 of this class on the same state, wrapped by U.f_2.b
                    // under key 1237568249 before it is handed to ThemeLocals.PillRow.
                    ThemeLocals.PillRow(androidx.compose.foundation.layout.c_2.a, U.f_2.b(1237568249, new SettingsScreenContent(this.selectionState, 6), composer), composer, 54, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Kind 8 adds no content of its own; it only places kind 7 inside a
                    // SectionCard.
                    Dummy.Card(null, null, U.f_2.b(923689862, new SettingsScreenContent(this.selectionState, 7), composer), composer, 384, 3);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t.s_2 columnScope = (t.s_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((flags & 17) != 16 || !composer.y()) {
                    L0.k_2 fontWeight = L0.k_2.h;
                    composer.R(1200172764);
                    M.R0_2 localColors = Dummy.LocalColors;
                    EldedorColors themeColors = (EldedorColors) composer.l(localColors);
                    composer.q(false);
                    // After this heading come the address, then an optional grid-operator line,
                    // then a button.
                    r2_2.b("Adres en voorzieningen", null, themeColors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    M.Q0_2 appDataState = this.selectionState;
                    String addressLine = ((AppData) appDataState.getValue()).getHome().getAddressLine();
                    // When H2.n_2.q0 returns true for the address line, "Geen adres" is shown
                    // instead of the line.
                    String addressText = H2.n_2.q0(addressLine) ? "Geen adres" : addressLine;
                    long addressSize = SharedHelpers.spFromInt(13);
                    composer.R(1200172764);
                    EldedorColors addressColors = (EldedorColors) composer.l(localColors);
                    composer.q(false);
                    r2_2.b(addressText, null, addressColors.muted, addressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.R(-2059089727);
                    // The operator line is emitted only when H2.n_2.q0 returns false for the
                    // operator. composer.R(-2059089727) runs before the check, so it runs whether
                    // or not the line appears.
                    if (!H2.n_2.q0(((AppData) appDataState.getValue()).getHome().getGridOperator())) {
                        String operatorText = m.M_2.c("Netbeheerder: ", ((AppData) appDataState.getValue()).getHome().getGridOperator());
                        long operatorSize = SharedHelpers.spFromInt(13);
                        composer.R(1200172764);
                        EldedorColors operatorColors = (EldedorColors) composer.l(localColors);
                        composer.q(false);
                        r2_2.b(operatorText, null, operatorColors.muted, operatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    // The click handler is a LazyProvider of kind 16. It is created only when the
                    // stored value equals M.l_2.a; since it has no inputs to compare, it is
                    // otherwise reused as it is.
                    Object remembered = A.b0_2.h(-2059084579, composer, false);
                    if (remembered == M.l_2.a) {
                        remembered = new LazyProvider(16);
                        composer.b0(remembered);
                    }
                    y2.a_2 onClick = (y2.a_2) remembered;
                    composer.q(false);
                    // The button starts the setup of address and utilities again.
                    I.V1_2.f(onClick, null, false, null, null, null, null, null, null, new U.a_2(-2059082118, new TextLabelContent("Wijzigen", 1), false), composer, 805306374, 510);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Like kind 8, this only wraps kind 9 in a SectionCard, under key -371325905.
                    Dummy.Card(null, null, U.f_2.b(-371325905, new SettingsScreenContent(this.selectionState, 9), composer), composer, 384, 3);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
                if ((((flags & 6) == 0 ? flags | (composer.g(rowScope) ? 4 : 2) : flags) & 19) != 18 || !composer.y()) {
                    // One pill per Utility entry, in entry order. A pill is selected when the
                    // Supplier's utility is that entry, so at most one is selected.
                    for (Utility utility : (Iterable<Utility>) Utility.getEntries()) {
                        String shortTitle = utility.getShortTitle();
                        M.c0_2 supplierState = this.selectionState;
                        boolean selected = ((Supplier) supplierState.getValue()).getUtility() == utility;
                        composer.R(1324935433);
                        boolean changed = composer.g(utility);
                        Object remembered = composer.H();
                        // The handler depends only on the utility. SupplierUpdater with kind 2
                        // receives both the utility and the supplier state.
                        if (changed || remembered == M.l_2.a) {
                            remembered = new SupplierUpdater(utility, supplierState, 2);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        ThemeLocals.Pill(shortTitle, selected, onClick, rowScope.a(Y.n_2.a, 1.0f, true), composer, 0, 0);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Unlike the other handlers here, this one is created only when nothing is
                    // stored, with no change check on selectionState. A different state object
                    // passed later therefore still uses the ResetStateAction of kind 25 that was
                    // built first.
                    composer.R(978816403);
                    Object remembered = composer.H();
                    if (remembered == M.l_2.a) {
                        remembered = new ResetStateAction(this.selectionState, 25);
                        composer.b0(remembered);
                    }
                    y2.a_2 onClick = (y2.a_2) remembered;
                    composer.q(false);
                    // The card gets the click handler and the fixed "+ Eenmalige kost toevoegen"
                    // line, not content built from this state.
                    Dummy.Card(null, onClick, new U.a_2(978818614, (y2.f_2) (card, c, changed) -> {
                        I.r2_2.b("+ Eenmalige kost toevoegen", null, Dummy.colors((M.p_2) c).accent, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 196608, 0, 131034);
                        return l2.B_2.a;
                    }, false), composer, 432, 1);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
