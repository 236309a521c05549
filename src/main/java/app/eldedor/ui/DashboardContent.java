/*
 * Draws seven dashboard pieces from one three-argument callback: a live meter card, a dropdown of
 * units, a cost breakdown item, a supplier header, the tab-switched main screen, a token entry
 * card and a supplier card. d receives a layout scope, a composer and a change mask, then casts
 * the three stored objects to whatever the selected case expects. The constructor used decides
 * which object lands in primaryState, secondaryState and sourceData, so a kind that does not match
 * the stored objects fails with ClassCastException only when d runs. Each case either draws its
 * content or calls composer.M(), and d always returns the same unit value.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;

import I.r2_2;

import androidx.compose.foundation.layout.FillElement;

import app.pelrenex.ResetStateAction;
import app.pelrenex.ScreenContent;
import app.alterex.eldedor.data.HomeWizardDevice;
import app.alterex.eldedor.data.Supplier;
import app.billing.DutchTime;
import app.billing.Utility;
import app.eldedor.util.EldedorUiHelpers;
import app.energy.MeasurementReading;
import E1.UiHelpers;
import settings.SettingsScreenKt;
import energy.tariff.ui.TariffUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Composable lambda bodies used by the dashboard; {@link #kind} selects which body runs.
 */
public final class DashboardContent implements y2.f_2 {
    /**
     * Values 0 to 5 select a case in d; any other value falls through to the default supplier
     * card.
     */
    public final int kind;
    /**
     * Cast differently per case: a state holding a map of readings by device id (0), a state (1,
     * 4, 5), a state holding a nullable Integer index (2), a nullable Supplier (3), or the state
     * handed to the edit action (default).
     */
    public final Object primaryState;
    /**
     * Holds the status map state (0), a state (1), an InsightsResult (2), a Utility (3 and
     * default), the input utility state (4) or the error state (5).
     */
    public final Object secondaryState;
    /**
     * Holds the device list (0), the n2.b_2 list of units (1), the list of row lists (2), the
     * button click action (3), the tab state (4), the P2.c_2 passed to the connect action (5) or a
     * nullable Supplier (default).
     */
    public final Object sourceData;

    /**
     * Always builds kind 4, the tab-switched main screen, so in that case sourceData is read as
     * the tab state.
     */
    public DashboardContent(M.c0_2 primaryState, M.c0_2 secondaryState, M.c0_2 sourceData) {
        this.kind = 4;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.sourceData = sourceData;
    }

    /**
     * Takes primaryState last and narrowed to M.c0_2; its argument order differs from the other
     * four-argument constructor, so swapping arguments stores values under the wrong fields
     * without any compile error when the types happen to match.
     */
    public DashboardContent(Object sourceData, Object secondaryState, M.c0_2 primaryState, int kind) {
        this.kind = kind;
        this.sourceData = sourceData;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
    }

    /**
     * Same as the previous constructor but with an untyped primaryState in second position, which
     * lets case 3 store a Supplier, or null, there.
     */
    public DashboardContent(Object sourceData, Object primaryState, Object secondaryState, int kind) {
        this.kind = kind;
        this.sourceData = sourceData;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Compared against whatever composer.H() returns; when the two are equal, the case builds
        // a fresh action and passes it to composer.b0.
        M.W_2 preferenceKey = M.l_2.a;
        // Every path, including the composer.M() branches, ends by returning this same value.
        l2.B_2 unit = l2.B_2.a;
        Object primary = primaryState;
        Object source = sourceData;
        Object secondary = secondaryState;
        switch (kind) {
            case 0: {
                t.s_2 card = (t.s_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z2.j_2.e(card, "$this$Card");
                // Content is drawn unless changed & 17 equals exactly 16 and composer.y() is true.
                // For example, changed = 17 gives 17, so the body always runs; changed = 16 gives
                // 16, so composer.y() decides.
                if ((changed & 17) != 16 || !composer.y()) {
                    L0.k_2 fontWeight = L0.k_2.h;
                    composer.R(1200172764);
                    EldedorColors eldedorColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b("Nu", null, eldedorColors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    composer.R(-622170654);
                    // Each device is looked up by getId in both the readings map and the status
                    // map; a device missing from either map yields null for that value.
                    for (HomeWizardDevice homeWizardDevice : (ArrayList<HomeWizardDevice>) source) {
                        MeasurementReading measurementReading = (MeasurementReading) ((Map) ((M.c0_2) primary).getValue()).get(homeWizardDevice.getId());
                        String status = (String) ((Map) ((M.c0_2) secondary).getValue()).get(homeWizardDevice.getId());
                        // With no reading, the row shows the status text as its subtitle when
                        // there is one, and otherwise a placeholder saying the meter is being
                        // connected.
                        if (measurementReading == null) {
                            composer.R(-167904615);
                            if (status != null) {
                                composer.R(-1113793921);
                                Dummy.StatRow(homeWizardDevice.getTypeName(), "–", status, null, composer, 48, 8);
                                composer.q(false);
                            } else {
                                composer.R(-1113792748);
                                Dummy.StatRow(homeWizardDevice.getTypeName(), "…", "Verbinden met de meter", null, composer, 432, 8);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            String valueText = "–";
                            // Water meters show the current flow and the water meter total; every
                            // other device is treated as an electricity meter.
                            if (homeWizardDevice.isWater()) {
                                composer.R(-167745864);
                                Number waterLpm = measurementReading.waterLpm;
                                if (waterLpm != null) {
                                    // The flow is printed with grouping and one fractional digit
                                    // in DutchTime.dutchLocale, and ' l/min' is appended. A null
                                    // flow leaves the dash, giving '– l/min'.
                                    valueText = String.format(DutchTime.dutchLocale, "%,.1f", Arrays.copyOf(new Object[]{waterLpm.doubleValue()}, 1));
                                }
                                String flowText = valueText.concat(" l/min");
                                Number waterM3 = measurementReading.waterM3;
                                // Falls back to the device name when the reading carries no water
                                // total.
                                String meterText = waterM3 != null ? m.M_2.c("Meterstand ", UiHelpers.formatWithUnit(waterM3.doubleValue(), Utility.WATER)) : null;
                                if (meterText == null) {
                                    meterText = homeWizardDevice.getName();
                                }
                                Dummy.StatRow("Water nu", flowText, meterText, new f0.u_2(Utility.WATER.getColor_0d7_KjU()), composer, 6, 0);
                                composer.q(false);
                            } else {
                                composer.R(-167500034);
                                Double powerW = measurementReading.powerW;
                                // A negative power selects the feed-in label. For example, powerW
                                // = -350 gives the feed-in label and, through Math.abs, '350 W'.
                                // Null or non-negative power keeps the 'Stroom nu' label, and null
                                // shows '– W'.
                                String label = (powerW == null || !(powerW.doubleValue() < 0.0d)) ? "Stroom nu" : "Teruglevering nu";
                                if (powerW != null) {
                                    // Zero fractional digits are printed, so 1234.6 is rounded to
                                    // a whole number before ' W' is appended.
                                    valueText = String.format(DutchTime.dutchLocale, "%,.0f", Arrays.copyOf(new Object[]{Math.abs(powerW.doubleValue())}, 1));
                                }
                                String powerText = valueText.concat(" W");
                                Number importKwh = measurementReading.importKwh;
                                // The import total is used as the meter line, falling back to the
                                // device name when it is null.
                                String meterText = importKwh != null ? m.M_2.c("Meterstand ", UiHelpers.formatWithUnit(importKwh.doubleValue(), Utility.STROOM)) : null;
                                if (meterText == null) {
                                    meterText = homeWizardDevice.getName();
                                }
                                Dummy.StatRow(label, powerText, meterText, new f0.u_2(Utility.STROOM.getColor_0d7_KjU()), composer, 0, 0);
                                Double gasM3 = measurementReading.gasM3;
                                // A gas row is added under the electricity row of the same device
                                // only when the reading carries a gas value.
                                if (gasM3 != null) {
                                    Dummy.StatRow("Gasmeter", UiHelpers.formatWithUnit(gasM3.doubleValue(), Utility.GAS), "Laatste stand van de gasmeter", new f0.u_2(Utility.GAS.getColor_0d7_KjU()), composer, 390, 0);
                                }
                                composer.q(false);
                            }
                        }
                        composer.R(-622138672);
                        // The status appears as a separate small line only when a reading exists;
                        // without a reading it was already shown inside the row above, so it is
                        // never drawn twice.
                        if (measurementReading != null && status != null) {
                            long statusSize = SharedHelpers.spFromInt(12);
                            composer.R(1200172764);
                            EldedorColors statusColors = (EldedorColors) composer.l(Dummy.LocalColors);
                            composer.q(false);
                            r2_2.b(status, null, statusColors.muted, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    // The footer is drawn once after the loop, and it still appears when the
                    // device list is empty.
                    long footerSize = SharedHelpers.spFromInt(12);
                    composer.R(1200172764);
                    EldedorColors footerColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b("Via HomeWizard, alleen in je eigen wifi.", null, footerColors.muted, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    // Reached only when changed & 17 equals 16 and composer.y() is true; nothing
                    // is drawn.
                    composer.M();
                    break;
                }
            }
            case 1: {
                t.s_2 dropdownMenu = (t.s_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z2.j_2.e(dropdownMenu, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Walks the whole list from index 0; an empty list produces a menu with no
                    // items.
                    ListIterator iterator = ((n2.b_2) source).listIterator(0);
                    while (iterator.hasNext()) {
                        TitledUnit titledUnit = (TitledUnit) iterator.next();
                        // The item label is built from ScreenContent with selector 1 and the
                        // current unit.
                        U.a_2 itemText = U.f_2.b(-412203405, new ScreenContent(1, titledUnit), composer);
                        composer.R(2056297501);
                        M.c0_2 mutableState = (M.c0_2) primary;
                        // The non-short-circuit | evaluates both composer.g calls on every pass,
                        // so the second key is checked even when the first already reports a
                        // change.
                        boolean keysChanged = composer.g(mutableState) | composer.g(titledUnit);
                        Object object = composer.H();
                        // A new SetupActions with selector 4 is built only when the state or this
                        // unit changed, or when nothing usable was returned by composer.H();
                        // otherwise the returned object is reused as the click action.
                        if (keysChanged || object == preferenceKey) {
                            object = new SetupActions(titledUnit, mutableState, (M.c0_2) secondary, 4);
                            composer.b0(object);
                        }
                        y2.a_2 action = (y2.a_2) object;
                        composer.q(false);
                        // The item receives the label lambda and the click action; the remaining
                        // arguments are left as null or false.
                        I.s_2.b(itemText, action, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z2.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    Integer num = (Integer) ((M.c0_2) primary).getValue();
                    List list = (List) source;
                    List rows;
                    // A non-null index selects one row list. Otherwise m2.n_2.y is applied to the
                    // whole list of lists.
                    if (num != null) {
                        int index = num;
                        // Out-of-range indexes fall back to m2.t_2.d instead of throwing. For
                        // example, index 5 with a list of size 3, or index -1, both take the
                        // fallback.
                        rows = (List) (index >= 0 && index < list.size() ? list.get(index) : m2.t_2.d);
                    } else {
                        rows = m2.n_2.y(list);
                    }
                    InsightsResult insightsResult = (InsightsResult) secondary;
                    String subtitle;
                    if (num != null) {
                        // The subtitle comes from the chart label at the same index, looked up
                        // through m2.l_2.I, and can be null.
                        subtitle = (String) m2.l_2.I(num.intValue(), insightsResult.chart.pointLabels);
                        // The length check keeps charAt(0) and substring(1) from running on an
                        // empty label. The first character is passed through
                        // CharsKt.titlecase with the Dutch locale and rejoined with the
                        // rest.
                        if (subtitle != null && subtitle.length() > 0) {
                            String valueOf = String.valueOf(kotlin.text.CharsKt.titlecase(subtitle.charAt(0), DutchTime.dutchLocale));
                            String substring = subtitle.substring(1);
                            z2.j_2.d(substring, "substring(...)");
                            subtitle = valueOf.concat(substring);
                        }
                        // A missing label falls back to the result's subheading, the same text
                        // used when no index is selected.
                        if (subtitle == null) {
                            subtitle = insightsResult.subheading;
                        }
                    } else {
                        subtitle = insightsResult.subheading;
                    }
                    InsightsScreenKt.showCostBreakdown(rows, subtitle, composer, 0);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z2.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Column setup: the policy, local map and modifier computed here are applied
                    // to the composer right after the m/e0 choice below.
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.n0_2 localMap = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    // composer.O chooses between composer.m with the node factory and composer.e0;
                    // both paths are followed by the same three M.d_2.Q calls.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Q(composer, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key hash is written only when composer.O is set or the value returned by
                    // composer.H() differs from compositeKeyHash. For example, stored 42 and
                    // current 42 with O false skips the write.
                    if (composer.O || !z2.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A.b0_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    M.d_2.Q(composer, modifier, x0.j_2.d);
                    U.a_2 buttonContent = SupplierComposables.bodyLambda;
                    // sourceData is the button's click action, and the button content is
                    // SupplierComposables.bodyLambda.
                    I.V1_2.d((y2.a_2) source, null, false, null, null, buttonContent, composer, 196608, 30);
                    Supplier supplier = (Supplier) primary;
                    // A null supplier, or a supplier whose name is null, gives the caption 'Geen
                    // leverancier · deze maand'.
                    String name = supplier != null ? supplier.getName() : null;
                    if (name == null) {
                        name = "Geen leverancier";
                    }
                    String caption = name.concat(" · deze maand");
                    long captionSize = SharedHelpers.spFromInt(13);
                    composer.R(1200172764);
                    EldedorColors captionColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b(caption, null, captionColors.muted, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // secondaryState must be a non-null Utility here; its title is drawn at size
                    // 30 under the caption.
                    String title = ((Utility) secondary).getTitle();
                    long titleSize = SharedHelpers.spFromInt(30);
                    L0.k_2 fontWeight = L0.k_2.i;
                    composer.R(1200172764);
                    EldedorColors titleColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b(title, null, titleColors.text, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // composer.q(true) balances the single m/e0 sequence opened above; the default
                    // case calls it twice because it opens two.
                    composer.q(true);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            case 4: {
                t.W_2 pad = (t.W_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z2.j_2.e(pad, "pad");
                // When changed & 6 is 0, bit 4 or bit 2 is added depending on composer.g(pad). For
                // example, changed = 16 becomes 20 when g is true, and 20 & 19 = 16, so the body
                // runs. It becomes 18 when g is false, and then composer.y() decides.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed;
                if ((dirty & 19) != 18 || !composer.y()) {
                    // The box modifier is built from the pad scope and then combined with c_2.c.
                    Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, pad)
                            .k(androidx.compose.foundation.layout.c_2.c);
                    v0.F boxPolicy = t.n_2.e(Y.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    M.n0_2 localMap = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, boxModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, boxPolicy, x0.j_2.f);
                    M.d_2.Q(composer, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    if (composer.O || !z2.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A.b0_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    M.d_2.Q(composer, modifier, x0.j_2.d);
                    M.c0_2 selectedUtilityState = (M.c0_2) primary;
                    Utility utility = (Utility) selectedUtilityState.getValue();
                    M.c0_2 inputUtilityState = (M.c0_2) secondary;
                    M.c0_2 tabState = (M.c0_2) source;
                    // A selected utility takes precedence over the tab: while selectedUtilityState
                    // holds a value, the supplier section is shown whatever tab is current.
                    if (utility != null) {
                        composer.R(-146174446);
                        Utility selectedUtility = (Utility) selectedUtilityState.getValue();
                        z2.j_2.b(selectedUtility);
                        composer.R(-146173523);
                        boolean selectedChanged = composer.g(selectedUtilityState);
                        Object backAction = composer.H();
                        // The back action is rebuilt only when composer.g reports a change in the
                        // selected-utility state.
                        if (selectedChanged || backAction == preferenceKey) {
                            backAction = new ResetStateAction(selectedUtilityState, 17);
                            composer.b0(backAction);
                        }
                        y2.a_2 onBack = (y2.a_2) backAction;
                        composer.q(false);
                        composer.R(-146172556);
                        // The setup action depends on all three states, so a change in any of
                        // them, checked with non-short-circuit |, rebuilds it.
                        boolean keysChanged = composer.g(inputUtilityState) | composer.g(selectedUtilityState) | composer.g(tabState);
                        Object setupAction = composer.H();
                        if (keysChanged || setupAction == preferenceKey) {
                            setupAction = new SetupActions(selectedUtilityState, inputUtilityState, tabState, 7);
                            composer.b0(setupAction);
                        }
                        y2.a_2 onSetup = (y2.a_2) setupAction;
                        composer.q(false);
                        UiHelpers.utilityDetail(selectedUtility, onBack, onSetup, composer, 0);
                        composer.q(false);
                    } else if ((Overview) tabState.getValue() == Overview.OVERZICHT) {
                        composer.R(-146169402);
                        composer.R(-146168693);
                        boolean selectedChanged = composer.g(selectedUtilityState);
                        Object selectAction = composer.H();
                        if (selectedChanged || selectAction == preferenceKey) {
                            // The select callback is a FormFieldUpdater with selector 9 on the
                            // selected-utility state, so choosing a utility on the home screen
                            // routes to the supplier branch above on the next pass.
                            selectAction = new FormFieldUpdater(selectedUtilityState, 9);
                            composer.b0(selectAction);
                        }
                        y2.c_2 onSelect = (y2.c_2) selectAction;
                        composer.q(false);
                        composer.R(-146167822);
                        boolean tabChanged = composer.g(tabState);
                        Object tabAction = composer.H();
                        if (tabChanged || tabAction == preferenceKey) {
                            // The tab callback is a ResetStateAction with selector 18 on the tab
                            // state.
                            tabAction = new ResetStateAction(tabState, 18);
                            composer.b0(tabAction);
                        }
                        y2.a_2 onTab = (y2.a_2) tabAction;
                        composer.q(false);
                        UiHelpers.overviewScreen(onSelect, onTab, composer, 0);
                        composer.q(false);
                    } else if ((Overview) tabState.getValue() == Overview.INSIGHTS) {
                        composer.R(-146165812);
                        InsightsScreenKt.showInsights(0, composer);
                        composer.q(false);
                    } else if ((Overview) tabState.getValue() == Overview.INVULLEN) {
                        composer.R(-146163970);
                        // The input utility may be null; it is passed unchanged to the reading
                        // input section along with a ResetStateAction on the same state.
                        Utility inputUtility = (Utility) inputUtilityState.getValue();
                        composer.R(-146162545);
                        boolean inputChanged = composer.g(inputUtilityState);
                        Object resetAction = composer.H();
                        if (inputChanged || resetAction == preferenceKey) {
                            resetAction = new ResetStateAction(inputUtilityState, 19);
                            composer.b0(resetAction);
                        }
                        y2.a_2 onReset = (y2.a_2) resetAction;
                        composer.q(false);
                        EldedorUiHelpers.ReadingInputSection(inputUtility, onReset, composer, 0);
                        composer.q(false);
                    } else if ((Overview) tabState.getValue() == Overview.TARIEVEN) {
                        composer.R(-146160629);
                        TariffUtils.TariffScreen(0, composer);
                        composer.q(false);
                    } else if ((Overview) tabState.getValue() == Overview.INSTELLINGEN) {
                        composer.R(-146158740);
                        SettingsScreenKt.SettingsButton(0, composer);
                        composer.q(false);
                    } else {
                        // Any other tab value draws nothing but still runs the R/q pair, so every
                        // branch makes the same calls around its content.
                        composer.R(-235924378);
                        composer.q(false);
                    }
                    // Balances the single m/e0 sequence that opened the box.
                    composer.q(true);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            case 5: {
                t.s_2 card = (t.s_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z2.j_2.e(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.y()) {
                    L0.k_2 fontWeight = L0.k_2.h;
                    // Text colors are read from Dummy.colors(composer)
                    // separately for each text, rather than from composer.l as in the other cases.
                    r2_2.b("Pelrenex koppelen", null, Dummy.colors(composer).text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    long hintSize = SharedHelpers.spFromInt(12);
                    r2_2.b("Maak een persoonlijke token op developer.pelrenex.com en plak hem hier. Hij blijft versleuteld op dit toestel.", null, Dummy.colors(composer).muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    M.c0_2 tokenState = (M.c0_2) primary;
                    String token = (String) tokenState.getValue();
                    // A new M0.t_2 is created on every pass and passed as the field's visual
                    // transformation.
                    M0.t_2 visualTransformation = new M0.t_2();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.R(1417588175);
                    Object valueChange = composer.H();
                    // With no key check, the value-change updater is built only when composer.H()
                    // returns preferenceKey, so it stays tied to the first tokenState it captured.
                    if (valueChange == preferenceKey) {
                        valueChange = new FormFieldUpdater(tokenState, 12);
                        composer.b0(valueChange);
                    }
                    y2.c_2 onValueChange = (y2.c_2) valueChange;
                    composer.q(false);
                    I.L1_2.b(token, onValueChange, fillMaxWidth, false, false, null, UtilityComposables.labelLambda, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    composer.R(1417595583);
                    P2.c_2 coroutineScope = (P2.c_2) source;
                    // Only the P2.c_2 is checked with composer.i; errorState and tokenState are
                    // captured when the action is created and do not trigger a rebuild.
                    boolean scopeChanged = composer.i(coroutineScope);
                    Object connectAction = composer.H();
                    M.c0_2 errorState = (M.c0_2) secondary;
                    if (scopeChanged || connectAction == preferenceKey) {
                        connectAction = new ActionLauncher(coroutineScope, errorState, tokenState, 4);
                        composer.b0(connectAction);
                    }
                    y2.a_2 onConnect = (y2.a_2) connectAction;
                    composer.q(false);
                    // The button is enabled exactly when H2.n_2.q0 returns false for the current
                    // token.
                    boolean enabled = !H2.n_2.q0((String) tokenState.getValue());
                    I.u_2 contentPadding = I.u_2.a;
                    I.V1_2.b(onConnect, null, enabled, null, I.u_2.a(Dummy.colors(composer).text, composer), null, null, null, null, UtilityComposables.labelLambda2, composer, 805306368, 490);
                    String error = (String) errorState.getValue();
                    // The error line appears only while errorState holds a non-null string.
                    if (error != null) {
                        long errorSize = SharedHelpers.spFromInt(13);
                        r2_2.b(error, null, Dummy.colors(composer).muted, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            default: {
                t.s_2 card = (t.s_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z2.j_2.e(card, "$this$Card");
                // The change mask rule is the same as in case 0: the body runs unless changed & 17
                // is 16 and composer.y() is true.
                if ((changed & 17) != 16 || !composer.y()) {
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    // Row policy from t.b0_2.b with alignment Y.b_2.n; the node sequence below
                    // matches case 3 but keeps the setters in locals so the nested column can
                    // reuse them.
                    t.c0_2 rowPolicy = t.b0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    M.n0_2 localMap = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    x0.h_2 policySetter = x0.j_2.f;
                    M.d_2.Q(composer, rowPolicy, policySetter);
                    x0.h_2 localMapSetter = x0.j_2.e;
                    M.d_2.Q(composer, localMap, localMapSetter);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    if (composer.O || !z2.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A.b0_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    M.d_2.Q(composer, modifier, modifierSetter);
                    t.e0_2 rowScope = t.e0_2.a;
                    Utility utility = (Utility) secondary;
                    // The icon for the utility is drawn at size 32, to the left of the column.
                    Dummy.UtilityIcon(utility, 32, composer, 48, 0);
                    // The column modifier comes from rowScope.a with 1.0f and true, then b_2.i
                    // with 10 as its first value.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(rowScope.a(modifierCompanion, 1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14);
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    // The nested column repeats the m/e0 sequence and the key-hash check with its
                    // own key hash, reusing the same node factory and setters.
                    int columnKeyHash = composer.P;
                    M.n0_2 columnLocalMap = composer.n();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, columnPolicy, policySetter);
                    M.d_2.Q(composer, columnLocalMap, localMapSetter);
                    if (composer.O || !z2.j_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        A.b0_2.u(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    M.d_2.Q(composer, columnMaterialized, modifierSetter);
                    String title = utility.getTitle();
                    L0.k_2 fontWeight = L0.k_2.i;
                    composer.R(1200172764);
                    EldedorColors titleColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b(title, null, titleColors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    Supplier supplier = (Supplier) source;
                    // A null supplier, or one with a null name, shows 'Geen leverancier gekozen'
                    // under the title.
                    String name = supplier != null ? supplier.getName() : null;
                    if (name == null) {
                        name = "Geen leverancier gekozen";
                    }
                    long nameSize = SharedHelpers.spFromInt(12);
                    composer.R(1200172764);
                    EldedorColors nameColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    r2_2.b(name, null, nameColors.muted, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the nested column; the edit button that follows is placed in the row.
                    composer.q(true);
                    composer.R(-1173641324);
                    // Only supplier and utility are keys; the state in primaryState is captured
                    // when the SetupActions with selector 11 is built and does not trigger a
                    // rebuild.
                    boolean keysChanged = composer.g(supplier) | composer.g(utility);
                    Object editAction = composer.H();
                    if (keysChanged || editAction == preferenceKey) {
                        editAction = new SetupActions(supplier, utility, (M.c0_2) primary, 11);
                        composer.b0(editAction);
                    }
                    y2.a_2 onEdit = (y2.a_2) editAction;
                    composer.q(false);
                    I.V1_2.f(onEdit, null, false, null, null, null, null, null, null, BillingStatement.buttonLabel, composer, 805306368, 510);
                    // Closes the row; the tariff details and note below are drawn in the card
                    // after it.
                    composer.q(true);
                    // Tariff rows and the note appear only when a supplier is set.
                    if (supplier != null) {
                        composer.R(566285969);
                        // Each entry from TariffUtils.buildTariffDetails supplies a label from d
                        // and a value from e, drawn as a StatRow with no subtitle or color.
                        ListIterator iterator = TariffUtils.buildTariffDetails(supplier).listIterator(0);
                        while (iterator.hasNext()) {
                            l2.k_2 detail = (l2.k_2) iterator.next();
                            Dummy.StatRow((String) detail.d, (String) detail.e, null, null, composer, 0, 12);
                        }
                        composer.q(false);
                        // The note is drawn only when H2.n_2.q0 returns false for it.
                        if (!H2.n_2.q0(supplier.getNote())) {
                            String note = supplier.getNote();
                            long noteSize = SharedHelpers.spFromInt(12);
                            composer.R(1200172764);
                            EldedorColors noteColors = (EldedorColors) composer.l(Dummy.LocalColors);
                            composer.q(false);
                            r2_2.b(note, null, noteColors.muted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                    }
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
        }
        // Each case ends with break, so control always reaches this return with the same unit
        // value.
        return unit;
    }
}
