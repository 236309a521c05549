/*
 * Renders one of four screen bodies, chosen by kind, each time e is called with a composer and an
 * int of flags. Kind 0 draws a setup card for each active utility in the AppData state, plus one
 * dashboard card if any utility uses automatic input. Kind 1 draws a save action that is enabled
 * only for valid input. Kind 2 lays out two text fields above a usage section. Kind 3 builds the
 * supplier tariff editor, whose visible fields depend on the supplier's utility and its dynamic
 * flag. All four constructors fill the same five fields, so each field's meaning depends on kind;
 * every branch pairs its composer openings (R, V) with a closing q call and returns the shared
 * unit value l2.B_2.a.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;
import I.r2_2;

import androidx.compose.foundation.layout.FillElement;

import app.billing.InputMode;
import app.billing.Utility;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import app.alterex.eldedor.data.UtilitySetup;
import app.eldedor.forms.FormActions;
import app.eldedor.util.EldedorUiHelpers;
import energy.tariff.ui.TariffUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no mutable state of its own; e() only reads the five final fields and the state objects
 * they point to, so each call renders from whatever those states hold at that moment.
 */
public final class SupplierScreenContent implements y2.e_2 {

    // Selects which of the four screen bodies e() renders.
    public final int kind;
    /**
     * Meaning depends on kind: the AppData state for 0, the text checked by H2.n_2.q0 for 1, the
     * first text field's state for 2, and for 3 the Supplier being edited, whose current value
     * drives every field and condition in that body.
     */
    public final M.c0_2 primaryState;
    /**
     * Untyped because its type changes with kind: a P2.c_2 handed to DashboardContent for 0, the
     * y2.a_2 wrapped by FormActions for 1, the List given to UsageScreenContent for 2, and for 3
     * the y2.a_2 run by the first header action and wrapped by SetupActions.
     */
    public final Object callback;
    /**
     * Kind 1 reads it as the text that EldedorUiHelpers.parseNumber must accept; kind 2 binds it to
     * the second text field; kind 3 reads tariff values from it by string key through
     * TariffUtils.getMapValue and writes them back through FormFieldUpdater instances.
     */
    public final M.c0_2 secondaryState;
    /**
     * For kind 3 this is a Supplier fixed at construction and used for the title and the isCustom
     * check, while the edited copy lives in primaryState; for the other kinds it is an M.c0_2
     * passed on to a child content object.
     */
    public final Object extra;

    /**
     * The third argument is stored in extra, not in primaryState, and the fourth in callback; kind
     * 0 reads the AppData from primaryState.
     */
    public SupplierScreenContent(M.c0_2 primaryState, M.c0_2 secondaryState, M.c0_2 tariffState, P2.c_2 viewModel) { this.kind = 0; this.primaryState = primaryState;     this.callback = viewModel; this.secondaryState = secondaryState; this.extra = tariffState; }

    /**
     * The first text goes to primaryState and the hint text to secondaryState; case 1 checks them
     * in that order.
     */
    public SupplierScreenContent(y2.a_2 onPick, M.c0_2 tariffState, M.c0_2 hintState, M.c0_2 addState) { this.kind = 1; this.callback = onPick; this.primaryState = tariffState;     this.secondaryState = hintState;     this.extra = addState; }

    /**
     * importedSlots is kept in the untyped callback field and is cast back to List only in case 2.
     */
    public SupplierScreenContent(M.c0_2 visibleState, M.c0_2 savedState, List importedSlots, M.c0_2 draftState) { this.kind = 2; this.primaryState = visibleState; this.secondaryState = savedState; this.callback = importedSlots;   this.extra = draftState; }

    /**
     * The argument named viewModel is stored in secondaryState, and case 3 reads it as the
     * string-keyed tariff values; onDelete becomes the action of the first header control.
     */
    public SupplierScreenContent(Supplier supplier, y2.a_2 onDelete, M.c0_2 tariffState, M.c0_2 viewModel) { this.kind = 3; this.extra = supplier;               this.callback = onDelete; this.primaryState = tariffState; this.secondaryState = viewModel; }

    @Override
    public final Object e(Object composer, Object unused) {
        final Y.n_2 mod_fill_all = Y.n_2.a;
        final M.c0_2 state = this.secondaryState;
        // Sentinel compared with sc.H(). On a match the branch builds a fresh updater or action
        // and stores it with b0; otherwise it reuses the object that H() returned.
        final M.W_2 key = M.l_2.a;
        final M.c0_2 tariffState = this.primaryState;
        final l2.B_2 unit = l2.B_2.a;
        Object extra = this.extra;
        Object callback = this.callback;
        final int flags = kind;
        // Any kind other than 0, 1 and 2 falls into the default body, so the supplier editor is
        // not limited to kind 3.
        switch (flags) {
            case 0: {
                M.p_2 sc = (M.p_2) composer;
                // The body is skipped only when both conditions hold: the low bits equal 2 and
                // sc.y() is true. A value of 6 (low bits 2) with y() true goes to M(), while 7
                // (low bits 3) always draws.
                if ((((Number) unused).intValue() & 3) != 2 || !sc.y()) {
                    sc.R(1788456153);
                    // The group opened by R wraps the whole loop, so a varying number of cards
                    // stays inside one group that q(false) closes below; getValue() is read again
                    // on every iteration and for every setup lookup.
                    for (Utility utility : ((AppData) tariffState.getValue()).getActiveUtilities()) {
                        UtilitySetup setup = ((AppData) tariffState.getValue()).setup(utility);
                        Dummy.Card(null, null, U.f_2.b(1386511072, new UtilitySetupContent(setup, utility), sc), sc, 384, 3);
                    }

                    sc.q(false);
                    // The list is read again for the dashboard check; an empty list returns
                    // without drawing a dashboard card.
                    List<Utility> activeUtilities = ((AppData) tariffState.getValue()).getActiveUtilities();
                    if (activeUtilities == null || !activeUtilities.isEmpty()) {
                        Iterator<Utility> entries = activeUtilities.iterator();
                        Utility tariff;
                        // Only show the dashboard card when some utility is read automatically.
                        do {
                            if (!entries.hasNext()) {
                                return unit;
                            }
                            tariff = entries.next();
                        } while (((AppData) tariffState.getValue()).setup(tariff).getMode() != InputMode.AUTOMATISCH);

                        // This is reached at the first utility whose setup mode is AUTOMATISCH, so
                        // at most one dashboard card appears: with utilities in modes other,
                        // AUTOMATISCH, AUTOMATISCH, the search stops at the second and draws a
                        // single card.
                        Dummy.Card(
                            null,
                            null,
                            U.f_2.b(
                                -2011516582, new DashboardContent((Object) (P2.c_2) callback, (Object) state, (Object) (M.c0_2) extra, 5), sc
                            ),
                            sc,
                            384,
                            3
                        );
                    }
                    return unit;
                } else {
                    // Skip path: nothing is emitted and the same unit value is returned.
                    sc.M();
                    return unit;
                }
            }
            case 1: {
                M.p_2 sc2 = (M.p_2) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !sc2.y()) {
                    M.Q0_2 valid = tariffState;
                    M.Q0_2 hint = state;
                    // Enabled only when H2.n_2.q0 is false for the first text and the hint text
                    // parses to a number; a hint that parseNumber rejects disables the action
                    // whatever the first text holds.
                    boolean enabled = !H2.n_2.q0((String) valid.getValue())
                       && EldedorUiHelpers.parseNumber((String) hint.getValue()) != null;
                    sc2.R(-1604281575);
                    y2.a_2 onClick = (y2.a_2) callback;
                    // The FormActions wrapper is rebuilt when sc2.g reports a change for onClick
                    // or when nothing is stored yet, so a new callback replaces the stored action.
                    boolean effective = sc2.g(onClick);
                    Object userInfo = sc2.H();
                    if (effective || userInfo == key) {
                       userInfo = new FormActions(onClick, (M.c0_2) valid, (M.c0_2) extra, (M.c0_2) hint, 2);
                       sc2.b0(userInfo);
                    }

                    y2.a_2 saveAction = (y2.a_2) userInfo;
                    sc2.q(false);
                    // The action is passed first and the enabled flag third;
                    // new U.a_2(-1604279829, ScreenContentLambda.addButton, false) supplies the content.
                    I.V1_2.f(
                       saveAction,
                       null,
                       enabled,
                       null,
                       null,
                       null,
                       null,
                       null,
                       null,
                       new U.a_2(-1604279829, ScreenContentLambda.addButton, false),
                       sc2,
                       805306368,
                       506
                    );
                    return unit;
                } else {
                    sc2.M();
                    return unit;
                }
            }
            case 2: {
                M.p_2 sc3 = (M.p_2) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !sc3.y()) {
                     // Column policy built from a t.g of 10 and Y.b_2.p; it becomes the measure
                     // policy of the node emitted next.
                     final Object phase_greeting = t.j_2.a;
                     final t.r_2 spacing = t.q_2.a(
                        new t.g(10), Y.b_2.p, sc3, 6
                     );
                     final int compositeKey = sc3.P;
                     final M.n0_2 localMap = sc3.n();
                     final Y.q_2 callbacks = Y.a_2.d(sc3, mod_fill_all);
                     final x0.i_2 result = x0.j_2.b;
                     // Node emission: V() begins the node, then m(result) runs when sc3.O is set
                     // and e0() runs otherwise; the M.d_2.Q calls that follow apply the policy,
                     // local map and modifier to that node, and q(true) at the end closes it.
                     sc3.V();
                     if (sc3.O) {
                        sc3.m(result);
                     } else {
                        sc3.e0();
                     }

                     M.d_2.Q(sc3, spacing, x0.j_2.f);
                     M.d_2.Q(sc3, localMap, x0.j_2.e);
                     final x0.h_2 setCompositeKey = x0.j_2.g;
                     // The x0.j_2.g setter runs through A.b0_2.u only when sc3.O is set or when
                     // z2.j_2.a finds that the stored value differs from compositeKey.
                     if (sc3.O || !z2.j_2.a(sc3.H(), compositeKey)) {
                        A.b0_2.u(compositeKey, sc3, compositeKey, setCompositeKey);
                     }

                     M.d_2.Q(sc3, callbacks, x0.j_2.d);
                     // The first field shows primaryState's text, and its updater is a
                     // FormFieldUpdater with code 14 over that same state.
                     String value = (String) tariffState.getValue();
                     sc3.R(-1374353451);
                     Object firstUpdater = sc3.H();
                     // The updater is created only when H() returns the sentinel, so later passes
                     // reuse the stored one instead of allocating a new one each time.
                     if (firstUpdater == key) {
                        firstUpdater = new FormFieldUpdater(tariffState, 14);
                        sc3.b0(firstUpdater);
                     }

                     y2.c_2 onFirstChange = (y2.c_2) firstUpdater;
                     sc3.q(false);
                     I.L1_2.b(
                        value,
                        onFirstChange,
                        null,
                        false,
                        false,
                        null,
                        new U.a_2(-1374352738, ScreenText.DESCRIPTION_LABEL, false),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        sc3,
                        1572912,
                        12582912,
                        0,
                        8257468
                     );
                     String value1 = (String) state.getValue();
                     // Only the second field gets these keyboard options and the extra
                     // new U.a_2(-1374350556, ScreenText.AMOUNT_CURRENCY_PREFIX, false) content; the first field passes null in both
                     // positions.
                     A.m0_2 keyboardOptions = new A.m0_2(
                        null, 9, 0, 123
                     );
                     sc3.R(-1374349929);
                     Object config = sc3.H();
                     if (config == key) {
                        config = new FormFieldUpdater(state, 15);
                        sc3.b0(config);
                     }

                     y2.c_2 onSecondChange = (y2.c_2) config;
                     sc3.q(false);
                     I.L1_2.b(
                        value1,
                        onSecondChange,
                        null,
                        false,
                        false,
                        null,
                        new U.a_2(-1374351647, ScreenText.AMOUNT_LABEL, false),
                        null,
                        null,
                        null,
                        new U.a_2(-1374350556, ScreenText.AMOUNT_CURRENCY_PREFIX, false),
                        null,
                        null,
                        false,
                        null,
                        keyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        sc3,
                        1572912,
                        12779526,
                        0,
                        8223676
                     );
                     // The section below the fields gets the List from callback and the extra
                     // state, through UsageScreenContent with code 5.
                     ThemeLocals.PillRow(
                        androidx.compose.foundation.layout.c_2.a,
                        U.f_2.b(675433433, new UsageScreenContent((List) callback, 5, (M.c0_2) extra), sc3),
                        sc3,
                        54,
                        0
                     );
                     // Closes the node opened by V() above.
                     sc3.q(true);
                     return unit;
                } else {
                     sc3.M();
                     return unit;
                }
            }
            default: {
                M.p_2 sc4 = (M.p_2) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !sc4.y()) {
                     // Outer modifier: a background from Dummy.colors(sc4).background
                     // with f0.K_2.a_3, passed through t.c_2.h, combined by m2.y_2.n with
                     // m2.y_2.l(sc4), and then given to layout.b_2.f with 20.
                     final Y.q_2 rightAligned = androidx.compose.foundation.layout.b_2.f(
                        m2.y_2.n(
                           t.c_2.h(
                              androidx.compose.foundation.a_2.a(
                                 androidx.compose.foundation.layout.c_2.c,
                                 Dummy.colors(sc4).background,
                                 f0.K_2.a_3
                              )
                           ),
                           m2.y_2.l(sc4)
                        ),
                        20
                     );
                     final Object matchAll = t.j_2.a;
                     final t.g settingsEntryRow = new t.g(10);
                     final Y.d_2 horizontalStart = Y.b_2.p;
                     // Measure policy of the outer column, using the same t.g of 10 and Y.b_2.p as
                     // case 2; the setters named below (x0.j_2 f, e, g and d) are reused by every
                     // nested node in this body.
                     final t.r_2 horizontalCenter = t.q_2.a(
                        settingsEntryRow, horizontalStart, sc4, 6
                     );
                     final int center = sc4.P;
                     final M.n0_2 updatedAppData = sc4.n();
                     final Y.q_2 tariffUiScreenContext = Y.a_2.d(sc4, rightAligned);
                     final x0.i_2 summary = x0.j_2.b;
                     sc4.V();
                     if (sc4.O) {
                        sc4.m(summary);
                     } else {
                        sc4.e0();
                     }

                     final x0.h_2 setMeasurePolicy = x0.j_2.f;
                     M.d_2.Q(sc4, horizontalCenter, setMeasurePolicy);
                     final x0.h_2 setLocalMap = x0.j_2.e;
                     M.d_2.Q(sc4, updatedAppData, setLocalMap);
                     final x0.h_2 setCompositeKey = x0.j_2.g;
                     if (sc4.O || !z2.j_2.a(sc4.H(), center)) {
                        A.b0_2.u(center, sc4, center, setCompositeKey);
                     }

                     final x0.h_2 setModifier = x0.j_2.d;
                     M.d_2.Q(sc4, tariffUiScreenContext, setModifier);
                     Y.h_2 styleItem = Y.b_2.n;
                     Object usagePageNarrow = t.j_2.a;
                     final int k1 = 48;
                     // Header row policy from t.b0_2.b with Y.b_2.n and 48; the same inputs are
                     // reused for the dynamic-contract row further down.
                     final t.c0_2 slotRow = t.b0_2.b(usagePageNarrow, styleItem, sc4, k1);
                     int rowKey = sc4.P;
                     M.n0_2 rowLocalMap = sc4.n();
                     Y.q_2 rowModifier = Y.a_2.d(sc4, mod_fill_all);
                     sc4.V();
                     if (sc4.O) {
                        sc4.m(summary);
                     } else {
                        sc4.e0();
                     }

                     M.d_2.Q(sc4, slotRow, setMeasurePolicy);
                     M.d_2.Q(sc4, rowLocalMap, setLocalMap);
                     if (sc4.O || !z2.j_2.a(sc4.H(), rowKey)) {
                        A.b0_2.u(rowKey, sc4, rowKey, setCompositeKey);
                     }

                     M.d_2.Q(sc4, rowModifier, setModifier);
                     t.e0_2 scopeImpl = t.e0_2.a;
                     U.a_2 backContent = new U.a_2(-1819561102, ScreenContentLambda.INSTANCE$3, false);
                     y2.a_2 onBack = (y2.a_2) callback;
                     // The header's first I.V1_2.f runs callback as its action, with
                     // new U.a_2(-1819561102, ScreenContentLambda.INSTANCE$3, false) as content.
                     I.V1_2.f(
                        onBack,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        backContent,
                        sc4,
                        805306368,
                        510
                     );
                     // Reads the Supplier stored in extra rather than the current value of
                     // primaryState, so the title choice and the isCustom check depend on that
                     // fixed object.
                     Supplier supplier = (Supplier) extra;
                     final String huishouding;
                     // The custom title is used only for a custom supplier whose stored name makes
                     // H2.n_2.q0 true; a custom supplier with any other name, or any non-custom
                     // supplier, gets the generic title.
                     if (supplier.isCustom()
                        && H2.n_2.q0(supplier.getName())) {
                        huishouding = "Eigen leverancier";
                     } else {
                        huishouding = "Tarieven";
                     }

                     Y.q_2 mod = scopeImpl.a(mod_fill_all, 1.0F, true);
                     final L0.k_2 fontWeight = L0.k_2.i;
                     final long meta_style = SharedHelpers.spFromInt(18);
                     r2_2.b(
                        huishouding,
                        mod,
                        Dummy.colors(sc4).text,
                        meta_style,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        sc4,
                        199680,
                        0,
                        131024
                     );
                     // Save is enabled from the current edited name: H2.n_2.q0 must be false for
                     // the name of primaryState's Supplier.
                     boolean bundleMeta = !H2.n_2.q0(((Supplier) tariffState.getValue()).getName());
                     sc4.R(405966659);
                     // SetupActions with code 10 receives the header action, the tariff values and
                     // the edited Supplier; it is rebuilt whenever g reports that onBack changed.
                     boolean changed = sc4.g(onBack);
                     Object saveAction = sc4.H();
                     if (changed || saveAction == key) {
                        saveAction = new SetupActions(onBack, state, tariffState, 10);
                        sc4.b0(saveAction);
                     }

                     y2.a_2 onSave = (y2.a_2) saveAction;
                     sc4.q(false);
                     I.V1_2.f(
                        onSave,
                        null,
                        bundleMeta,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        new U.a_2(-1819560011, ScreenContentLambda.saveButton, false),
                        sc4,
                        805306368,
                        506
                     );
                     // Closes the header row; the name field and everything after it sit directly
                     // in the outer column.
                     sc4.q(true);
                     // The name field reads the edited Supplier's name and writes through
                     // FormFieldUpdater code 21; the FillElement c_2.a modifier is reused for the
                     // custom section body.
                     final String usedBeforeUsage = ((Supplier) tariffState.getValue()).getName();
                     final FillElement goalModifier = androidx.compose.foundation.layout.c_2.a;
                     sc4.R(-1819595319);
                     Object nameUpdater = sc4.H();
                     if (nameUpdater == key) {
                        nameUpdater = new FormFieldUpdater(tariffState, 21);
                        sc4.b0(nameUpdater);
                     }

                     y2.c_2 onNameChange = (y2.c_2) nameUpdater;
                     sc4.q(false);
                     I.L1_2.b(
                        usedBeforeUsage,
                        onNameChange,
                        goalModifier,
                        false,
                        false,
                        null,
                        new U.a_2(-1819558920, ScreenText.SUPPLIER_NAME_LABEL, false),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        sc4,
                        1573296,
                        12582912,
                        0,
                        8257464
                     );
                     // The R group is opened before the isCustom check and closed after it by
                     // q(false), so both outcomes leave the same group structure; the same pattern
                     // wraps each conditional block below.
                     sc4.R(-1819590803);
                     if (supplier.isCustom()) {
                        r2_2.b(
                           "Voorziening",
                           null,
                           Dummy.colors(sc4).muted,
                           SharedHelpers.spFromInt(13),
                           null,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           sc4,
                           3078,
                           0,
                           131058
                        );
                        ThemeLocals.PillRow(
                           goalModifier,
                           U.f_2.b(-78344700, new SettingsScreenContent(tariffState, 11), sc4),
                           sc4,
                           54,
                           0
                        );
                     }

                     sc4.q(false);
                     sc4.R(-1819580050);
                     // The dynamic-contract row appears only for STROOM and GAS; no other utility
                     // shows the switch.
                     if (((Supplier) tariffState.getValue()).getUtility() == Utility.STROOM
                        || ((Supplier) tariffState.getValue()).getUtility()
                           == Utility.GAS) {
                        final t.c0_2 gasHours = t.b0_2.b(
                           usagePageNarrow, styleItem, sc4, k1
                        );
                        final int dynamicKey = sc4.P;
                        final M.n0_2 dailyHourlyTitle = sc4.n();
                        final Y.q_2 screenContext = Y.a_2.d(sc4, mod_fill_all);
                        sc4.V();
                        if (sc4.O) {
                           sc4.m(summary);
                        } else {
                           sc4.e0();
                        }

                        M.d_2.Q(sc4, gasHours, setMeasurePolicy);
                        M.d_2.Q(sc4, dailyHourlyTitle, setLocalMap);
                        if (sc4.O || !z2.j_2.a(sc4.H(), dynamicKey)) {
                           A.b0_2.u(dynamicKey, sc4, dynamicKey, setCompositeKey);
                        }

                        M.d_2.Q(sc4, screenContext, setModifier);
                        // The inner column takes its width from scopeImpl.a with 1.0F and true,
                        // and stacks the two text lines using t.j_2.c and Y.b_2.p.
                        Y.q_2 infoOnlyMarker = scopeImpl.a(mod_fill_all, 1.0F, true);
                        final t.r_2 smallItem = t.q_2.a(
                           t.j_2.c, horizontalStart, sc4, 0
                        );
                        final int columnKey = sc4.P;
                        final M.n0_2 labeledInput = sc4.n();
                        final Y.q_2 favoriteType = Y.a_2.d(sc4, infoOnlyMarker);
                        sc4.V();
                        if (sc4.O) {
                           sc4.m(summary);
                        } else {
                           sc4.e0();
                        }

                        M.d_2.Q(sc4, smallItem, setMeasurePolicy);
                        M.d_2.Q(sc4, labeledInput, setLocalMap);
                        if (sc4.O || !z2.j_2.a(sc4.H(), columnKey)) {
                           A.b0_2.u(columnKey, sc4, columnKey, setCompositeKey);
                        }

                        M.d_2.Q(sc4, favoriteType, setModifier);
                        r2_2.b(
                           "Dynamisch contract",
                           null,
                           Dummy.colors(sc4).text,
                           0L,
                           null,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           sc4,
                           6,
                           0,
                           131066
                        );
                        long hintSize = SharedHelpers.spFromInt(12);
                        r2_2.b(
                           "Prijs volgt de markt per uur of dag",
                           null,
                           Dummy.colors(sc4).muted,
                           hintSize,
                           null,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           sc4,
                           3078,
                           0,
                           131058
                        );
                        sc4.q(true);
                        // The control shows the edited Supplier's isDynamic value and writes
                        // changes through FormFieldUpdater code 22.
                        boolean supplierUtility = ((Supplier) tariffState.getValue()).isDynamic();
                        sc4.R(406022509);
                        Object userProfile = sc4.H();
                        if (userProfile == key) {
                           userProfile = new FormFieldUpdater(tariffState, 22);
                           sc4.b0(userProfile);
                        }

                        y2.c_2 onDynamicChange = (y2.c_2) userProfile;
                        sc4.q(false);
                        androidx.compose.material3.a_2.a(
                           supplierUtility,
                           onDynamicChange,
                           null,
                           null,
                           false,
                           null,
                           null,
                           sc4,
                           48
                        );
                        // Closes the row; the q(true) before it closed the inner text column.
                        sc4.q(true);
                     }

                     sc4.q(false);
                     // Unit label of the edited Supplier's utility, reused in the price, markup
                     // and tax labels.
                     final String baseUnit = ((Supplier) tariffState.getValue()).getUtility().getUnit();
                     long vatSize = SharedHelpers.spFromInt(12);
                     r2_2.b(
                        "Alle bedragen inclusief btw",
                        null,
                        Dummy.colors(sc4).muted,
                        vatSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        sc4,
                        3078,
                        0,
                        131058
                     );
                     String knowledgeCacheTeaser = "Prijs per ";
                     // A.b0_2.n receives the prefix, the unit and a suffix that is non-empty only
                     // for a dynamic contract.
                     String label = A.b0_2.n(knowledgeCacheTeaser, baseUnit,
                        ((Supplier) tariffState.getValue()).isDynamic() ? " (gemiddeld)" : "");
                     // Always shown. Per utility, the editor draws these keyed fields: STROOM
                     // unit, fixed, grid, red; GAS unit, fixed, grid; WATER unit, extra, fixed;
                     // WARMTE unit, fixed, meter, rent. A dynamic contract adds markup and etax,
                     // so a dynamic STROOM supplier shows six fields.
                     String label2 = TariffUtils.getMapValue(state, "unit");
                     sc4.R(-1819557565);
                     Object advancedFactBlock = sc4.H();
                     if (advancedFactBlock == key) {
                        // Each keyed field pairs its getMapValue key with its own FormFieldUpdater
                        // code over secondaryState: unit 23, markup 24, etax 25, extra 26, fixed
                        // 27, grid 16, meter 17, rent 19, red 20.
                        advancedFactBlock = new FormFieldUpdater(state, 23);
                        sc4.b0(advancedFactBlock);
                     }

                     y2.c_2 onUnitChange = (y2.c_2) advancedFactBlock;
                     sc4.q(false);
                     TariffUtils.LabeledSelector(label, label2, onUnitChange, sc4, 384);
                     sc4.R(-1819556355);
                     // The markup and energy-tax fields depend only on isDynamic, so they appear
                     // for any utility whose edited Supplier is marked dynamic.
                     if (((Supplier) tariffState.getValue()).isDynamic()) {
                        // m.M_2.c receives the label prefix and the unit.
                        String markupLabel = m.M_2.c("Opslag / inkoopvergoeding per ", baseUnit);
                        String markupValue = TariffUtils.getMapValue(state, "markup");
                        sc4.R(-1819553659);
                        Object dailyHours = sc4.H();
                        if (dailyHours == key) {
                           dailyHours = new FormFieldUpdater(state, 24);
                           sc4.b0(dailyHours);
                        }

                        y2.c_2 onMarkupChange = (y2.c_2) dailyHours;
                        sc4.q(false);
                        TariffUtils.LabeledSelector(markupLabel, markupValue, onMarkupChange, sc4, 384);
                        String szW2 = m.M_2.c("Energiebelasting per ", baseUnit);
                        String waterTag = TariffUtils.getMapValue(state, "etax");
                        sc4.R(-1819551037);
                        Object userName = sc4.H();
                        if (userName == key) {
                           userName = new FormFieldUpdater(state, 25);
                           sc4.b0(userName);
                        }

                        y2.c_2 onTaxChange = (y2.c_2) userName;
                        sc4.q(false);
                        TariffUtils.LabeledSelector(szW2, waterTag, onTaxChange, sc4, 384);
                     }

                     sc4.q(false);
                     sc4.R(-1819549478);
                     // The tap-water tax field appears only for WATER; its label is fixed and does
                     // not use baseUnit.
                     if (((Supplier) tariffState.getValue()).getUtility() == Utility.WATER) {
                        String extraValue = TariffUtils.getMapValue(state, "extra");
                        sc4.R(-1819546812);
                        Object usageDetail = sc4.H();
                        if (usageDetail == key) {
                           usageDetail = new FormFieldUpdater(state, 26);
                           sc4.b0(usageDetail);
                        }

                        y2.c_2 onExtraChange = (y2.c_2) usageDetail;
                        sc4.q(false);
                        TariffUtils.LabeledSelector("Belasting op leidingwater per m\u00b3", extraValue, onExtraChange, sc4, 390);
                     }

                     sc4.q(false);
                     String kind;
                     // WATER gets a different fixed-cost label, but every utility reads the value
                     // from the same fixed key.
                     if (((Supplier) tariffState.getValue()).getUtility() == Utility.WATER) {
                        kind = "Vastrecht per jaar";
                     } else {
                        kind = "Vaste (leverings)kosten per jaar";
                     }

                     String fixedValue = TariffUtils.getMapValue(state, "fixed");
                     sc4.R(-1819542172);
                     Object usageNarrow = sc4.H();
                     if (usageNarrow == key) {
                        usageNarrow = new FormFieldUpdater(state, 27);
                        sc4.b0(usageNarrow);
                     }

                     y2.c_2 onFixedChange = (y2.c_2) usageNarrow;
                     sc4.q(false);
                     TariffUtils.LabeledSelector(kind, fixedValue, onFixedChange, sc4, 384);
                     sc4.R(-1819541011);
                     // The grid-cost field appears only for STROOM and GAS.
                     if (((Supplier) tariffState.getValue()).getUtility() == Utility.STROOM
                        || ((Supplier) tariffState.getValue()).getUtility()
                           == Utility.GAS) {
                        String gridValue = TariffUtils.getMapValue(state, "grid");
                        sc4.R(-1819537725);
                        Object gridUpdater = sc4.H();
                        if (gridUpdater == key) {
                           gridUpdater = new FormFieldUpdater(state, 16);
                           sc4.b0(gridUpdater);
                        }

                        y2.c_2 onGridChange = (y2.c_2) gridUpdater;
                        sc4.q(false);
                        TariffUtils.LabeledSelector("Netbeheerkosten per jaar", gridValue, onGridChange, sc4, 390);
                     }

                     sc4.q(false);
                     sc4.R(-1819536513);
                     // WARMTE adds two yearly fields, meter and rent.
                     if (((Supplier) tariffState.getValue()).getUtility() == Utility.WARMTE) {
                        String meterValue = TariffUtils.getMapValue(state, "meter");
                        sc4.R(-1819533756);
                        Object meterUpdater = sc4.H();
                        if (meterUpdater == key) {
                           meterUpdater = new FormFieldUpdater(state, 17);
                           sc4.b0(meterUpdater);
                        }

                        y2.c_2 onMeterChange = (y2.c_2) meterUpdater;
                        sc4.q(false);
                        TariffUtils.LabeledSelector("Meetkosten per jaar", meterValue, onMeterChange, sc4, 390);
                        String rentValue = TariffUtils.getMapValue(state, "rent");
                        sc4.R(-1819531133);
                        Object rentUpdater = sc4.H();
                        if (rentUpdater == key) {
                           rentUpdater = new FormFieldUpdater(state, 19);
                           sc4.b0(rentUpdater);
                        }

                        y2.c_2 onRentChange = (y2.c_2) rentUpdater;
                        sc4.q(false);
                        TariffUtils.LabeledSelector("Huur afleverset per jaar", rentValue, onRentChange, sc4, 390);
                     }

                     sc4.q(false);
                     sc4.R(-1819529571);
                     // The reduction field appears only for STROOM.
                     if (((Supplier) tariffState.getValue()).getUtility() == Utility.STROOM) {
                        String reductionValue = TariffUtils.getMapValue(state, "red");
                        sc4.R(-1819526750);
                        Object reductionUpdater = sc4.H();
                        if (reductionUpdater == key) {
                           reductionUpdater = new FormFieldUpdater(state, 20);
                           sc4.b0(reductionUpdater);
                        }

                        y2.c_2 onReductionChange = (y2.c_2) reductionUpdater;
                        sc4.q(false);
                        TariffUtils.LabeledSelector("Vermindering energiebelasting per jaar", reductionValue, onReductionChange, sc4, 390);
                     }

                     sc4.q(false);
                     long noteSize = SharedHelpers.spFromInt(12);
                     // This closing note is drawn for every utility, after all the conditional
                     // fields.
                     r2_2.b(
                        "Eenmalige kosten (bijv. aansluiting of nieuwe meter) voeg je toe onder Tarieven \u203a Eenmalige kosten.",
                        null,
                        Dummy.colors(sc4).muted,
                        noteSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        sc4,
                        3078,
                        0,
                        131058
                     );
                     // Closes the outer column opened by the first V() of this body.
                     sc4.q(true);
                     return unit;
                  } else {
                     sc4.M();
                     return unit;
                  }
            }
        }
    }
}
