/*
 * Renders the body of one of three settings cards, picked by which constructor built the instance:
 * a tariff status block with a refresh button, a tappable per-utility row with a checkbox,
 * supplier line and optional supplier section, or a token entry form with save, remove and sync
 * buttons. All three paths run through the single invoke method, which reads the shared state
 * holders each time it runs. Click handlers are built once, stored in the composer's slot table
 * and reused until a watched input changes. Calls that open groups must stay paired with the calls
 * that close them.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;
import I.r2_2;

import androidx.compose.foundation.layout.FillElement;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import app.alterex.eldedor.data.UtilitySetup;
import app.billing.DutchTime;
import app.billing.Utility;
import app.settings.SettingsStore;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances are passed as the three-argument content lambda of a card. The card scope arrives as
 * the first argument and is null-checked under the name "$this$Card". The meaning of each field
 * depends on variant, so a field must only be cast to the type its constructor stored.
 */
public final class UtilityCardContent2 implements Function3 {
    // Selects the card body: 0 = tariff status, 1 = utility setup row, 2 = Pelrenex link.
    public final int variant;
    /**
     * A coroutine scope for variants 0 and 2, and a Utility for variant 1. invoke casts it back to
     * that type.
     */
    public final Object source;
    /**
     * Variant 0 reads a nullable Long timestamp from it, variant 1 reads AppData, and variant 2
     * reads the token text the field edits.
     */
    public final M.c0_2 primaryState;
    /**
     * Holds a nullable String notice in variants 0 and 2. Variant 1 only forwards it to
     * SupplierSection.
     */
    public final M.c0_2 noticeState;
    /**
     * A state holding a Boolean busy flag for variant 0, a UtilitySetup for variant 1, and a
     * SettingsStore for variant 2.
     */
    public final Object detail;

    /**
     * Builds variant 0. Its parameter types differ in order from the other two constructors, which
     * keeps the three overloads distinct even though two of them share state types.
     */
    public UtilityCardContent2(M.c0_2 primaryState, M.c0_2 noticeState, M.c0_2 detail, P2.c_2 source) {
        this.variant = 0;
        this.source = source;
        this.primaryState = primaryState;
        this.noticeState = noticeState;
        this.detail = detail;
    }

    /**
     * Builds variant 2, the token form. Any variant value other than 0 or 1 also falls into this
     * branch of invoke, but the constructors only ever set 0, 1 or 2.
     */
    public UtilityCardContent2(P2.c_2 source, M.c0_2 primaryState, M.c0_2 noticeState, SettingsStore detail) {
        this.variant = 2;
        this.detail = detail;
        this.source = source;
        this.primaryState = primaryState;
        this.noticeState = noticeState;
    }

    /**
     * Builds variant 1, one utility's setup row. primaryState must hold AppData, because invoke
     * casts its value to AppData to look up the supplier.
     */
    public UtilityCardContent2(Utility source, UtilitySetup detail, M.c0_2 primaryState, M.c0_2 noticeState) {
        this.variant = 1;
        this.source = source;
        this.detail = detail;
        this.primaryState = primaryState;
        this.noticeState = noticeState;
    }

    /**
     * Dispatches on variant and returns Unit in every case. Each branch first tests ($changed &
     * 0x11) == 16 together with $composer.y(). For example, flags 0x10 gives 16 and may take the
     * M() path, which emits nothing, while 0x11 gives 17 and always draws the body. Within this
     * method every R(...) call is closed by a q(false) and every V() call by a q(true), so adding
     * or removing a block must keep those pairs balanced.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        t.e0_2 $this$Row = t.e0_2.a;
        Unit result = Unit.INSTANCE;
        M.c0_2 noticeState$iv = this.noticeState;
        Object detail$iv = this.detail;
        Object source$iv = this.source;
        M.W_2 empty = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        M.c0_2 primaryState$iv = this.primaryState;
        switch (this.variant) {
            // Tariff status: a row holding a column with the update line and the cache notice,
            // followed by a refresh button.
            case 0: {
                M.Q0_2 updatedAtState = primaryState$iv;
                t.s_2 card$iv = (t.s_2) scope;
                M.p_2 $composer = (M.p_2) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(card$iv, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    // This V()/m-or-e0 sequence, followed by the four Q/u setter calls, repeats
                    // for every nested layout in this method. When $composer.O is true, m(factory)
                    // runs and the key hash is always written. Otherwise e0() runs and u is called
                    // only if the stored hash differs.
                    Y.h_2 rowAlignment = Y.b_2.n;
                    t.c0_2 measurePolicy$iv$iv$iv = t.b0_2.b(t.j_2.a, rowAlignment, $composer, 48);
                    int compositeKeyHash$iv$iv$iv = $composer.P;
                    M.n0_2 localMap$iv$iv$iv = $composer.n();
                    Y.q_2 modifier$iv$iv = Y.a_2.d($composer, modifierCompanion);
                    x0.i_2 factory$iv$iv$iv = x0.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(factory$iv$iv$iv);
                    } else {
                        $composer.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Q($composer, measurePolicy$iv$iv$iv, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.Q($composer, localMap$iv$iv$iv, setLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash$iv$iv$iv)) {
                        A.b0_2.u(compositeKeyHash$iv$iv$iv, $composer, compositeKeyHash$iv$iv$iv, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Q($composer, modifier$iv$iv, setModifier);
                    // The inner column gets the same arguments (1.0F, true) as the title column in
                    // variant 1, and shares the row with the button opened further down.
                    Y.q_2 modifier$iv = $this$Row.a(modifierCompanion, 1.0F, true);
                    t.r_2 measurePolicy$iv$iv$iv5 = t.q_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
                    int compositeKeyHash$iv$iv$iv2 = $composer.P;
                    M.n0_2 localMap$iv$iv$iv3 = $composer.n();
                    Y.q_2 modifier$iv$iv2 = Y.a_2.d($composer, modifier$iv);
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(factory$iv$iv$iv);
                    } else {
                        $composer.e0();
                    }
                    M.d_2.Q($composer, measurePolicy$iv$iv$iv5, setMeasurePolicy);
                    M.d_2.Q($composer, localMap$iv$iv$iv3, setLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash$iv$iv$iv2)) {
                        A.b0_2.u(compositeKeyHash$iv$iv$iv2, $composer, compositeKeyHash$iv$iv$iv2, setCompositeKeyHash);
                    }
                    M.d_2.Q($composer, modifier$iv$iv2, setModifier);
                    // A null timestamp means no tariff update has been recorded yet, and the
                    // built-in label is shown instead.
                    Long updatedAt = (Long) updatedAtState.getValue();
                    String status$iv;
                    // The pattern formats the timestamp in the DutchTime.amsterdamZone zone with
                    // the Dutch locale, so the month appears as a full Dutch word. The day has no
                    // leading zero and the time uses a 24-hour clock. The null comparison on the
                    // concat result only reaches the fallback if concat itself returns null.
                    if (updatedAt == null || (status$iv = m.M_2.c("Tarieven bijgewerkt op ",
                            Instant.ofEpochMilli(updatedAt.longValue()).atZone(DutchTime.amsterdamZone)
                            .format(DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", new Locale("nl", "NL")))))
                            == null) {
                        status$iv = "Ingebouwde tarieven van deze versie";
                    }
                    L0.k_2 defaultStyle$iv = L0.k_2.h;
                    // Each colour lookup reads EldedorColors from Dummy.LocalColors inside
                    // its own R(1200172764)/q(false) pair. The same key is reused for every text
                    // in this method.
                    $composer.R(1200172764);
                    M.R0_2 localColors = Dummy.LocalColors;
                    EldedorColors colors$iv = (EldedorColors) $composer.l(localColors);
                    $composer.q(false);
                    r2_2.b(status$iv, null, colors$iv.text, SharedHelpers.spFromInt(14), null, defaultStyle$iv, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    // A non-null notice replaces the default sentence about fetching rates from
                    // the server, so a message set by the refresh action stays visible until the
                    // state is cleared.
                    String value$iv$iv = (String) noticeState$iv.getValue();
                    String cacheNotice = value$iv$iv == null
                            ? "Eldedor haalt nieuwe tarieven van de server. Wat je zelf hebt aangepast, blijft altijd staan."
                            : value$iv$iv;
                    long fontSize$iv = SharedHelpers.spFromInt(12);
                    $composer.R(1200172764);
                    EldedorColors colors$iv2 = (EldedorColors) $composer.l(localColors);
                    $composer.q(false);
                    r2_2.b(cacheNotice, null, colors$iv2.muted, fontSize$iv, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    // Closes the inner column before the button, so the button sits beside the
                    // text column in the row rather than under it.
                    $composer.q(true);
                    M.c0_2 busyState = (M.c0_2) detail$iv;
                    // The button is enabled only while the busy flag holds false, so it cannot be
                    // pressed again while a refresh is running.
                    boolean active$iv$iv = !(Boolean) busyState.getValue();
                    $composer.R(-1609598108);
                    P2.c_2 viewModel = (P2.c_2) source$iv;
                    // The CostLevel action is rebuilt only when $composer.i(viewModel) reports a
                    // change or the slot still holds the empty sentinel. noticeState is not part
                    // of that check.
                    boolean invalid$iv = $composer.i(viewModel);
                    Object value$iv = $composer.H();
                    if (invalid$iv || value$iv == empty) {
                        value$iv = new CostLevel(viewModel, noticeState$iv, 0);
                        $composer.b0(value$iv);
                    }
                    y2.a_2 action$iv = (y2.a_2) value$iv;
                    $composer.q(false);
                    // The button content comes from SettingsScreenContent(busyState, 3) wrapped
                    // under key 929603482, so the label is drawn from the same busy state that
                    // disables the button.
                    I.V1_2.f(action$iv, null, active$iv$iv, null, null, null, null, null, null,
                            U.f_2.b(929603482, new SettingsScreenContent(busyState, 3), $composer), $composer, 805306368, 506);
                    // Closes the outer row opened at the top of this branch.
                    $composer.q(true);
                }
                return result;
            }
            // Utility setup row: checkbox icon, utility icon, a title and supplier column, the
            // unit, and the supplier section when the setup is active.
            case 1: {
                t.s_2 card$iv2 = (t.s_2) scope;
                M.p_2 $composer = (M.p_2) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(card$iv2, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    // The arguments 44 and 2 are applied to the full-width element, and the result
                    // becomes the base of the row modifier.
                    Y.q_2 accentTint$iv = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.a, 44, 0.0F, 2);
                    $composer.R(-1936787786);
                    Utility utility = (Utility) source$iv;
                    // The cached SetupActions is rebuilt whenever the utility, the setup or the
                    // AppData state holder changes, according to $composer.g. The trailing 8 is
                    // passed through unchanged.
                    boolean invalidUtility = $composer.g(utility);
                    UtilitySetup setup$iv$iv = (UtilitySetup) detail$iv;
                    boolean invalid$iv2 = invalidUtility | $composer.g(setup$iv$iv) | $composer.g(primaryState$iv);
                    Object value$iv3 = $composer.H();
                    if (invalid$iv2 || value$iv3 == empty) {
                        value$iv3 = new SetupActions(utility, setup$iv$iv, primaryState$iv, 8);
                        $composer.b0(value$iv3);
                    }
                    y2.a_2 action$iv2 = (y2.a_2) value$iv3;
                    $composer.q(false);
                    // The row modifier carries action$iv2, so the whole row triggers the setup
                    // action, not just the checkbox icon.
                    Y.q_2 toggles$iv = androidx.compose.foundation.a_2.d(accentTint$iv, false, null, action$iv2, 7);
                    Y.h_2 rowAlignment = Y.b_2.n;
                    t.c0_2 measurePolicy$iv$iv$iv6 = t.b0_2.b(t.j_2.a, rowAlignment, $composer, 48);
                    int compositeKeyHash$iv$iv$iv3 = $composer.P;
                    M.n0_2 localMap$iv$iv$iv = $composer.n();
                    Y.q_2 modifier2$iv = Y.a_2.d($composer, toggles$iv);
                    x0.i_2 factory$iv$iv$iv7 = x0.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(factory$iv$iv$iv7);
                    } else {
                        $composer.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Q($composer, measurePolicy$iv$iv$iv6, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.Q($composer, localMap$iv$iv$iv, setLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash$iv$iv$iv3)) {
                        A.b0_2.u(compositeKeyHash$iv$iv$iv3, $composer, compositeKeyHash$iv$iv$iv3, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Q($composer, modifier2$iv, setModifier);
                    l0.f_2 checkIcon;
                    // The checked and unchecked icons are each built at most once per process.
                    // Each is stored in a static field on first use and read from there
                    // afterwards. Both use a 24 by 24 viewport and a solid fill.
                    if (setup$iv$iv.isActive()) {
                        checkIcon = M1.f_2.e;
                        if (checkIcon == null) {
                            l0.e_2 builder$iv = new l0.e_2("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = l0.G.a;
                            f0.S_2 solidColor$iv = new f0.S_2(f0.u_2.b);
                            I1.m_2 this_$iv$iv2 = new I1.m_2(2);
                            this_$iv$iv2.h(19.0F, 3.0F);
                            this_$iv$iv2.f(5.0F, 3.0F);
                            this_$iv$iv2.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            this_$iv$iv2.k(14.0F);
                            this_$iv$iv2.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            this_$iv$iv2.e(14.0F);
                            this_$iv$iv2.c(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            this_$iv$iv2.f(21.0F, 5.0F);
                            this_$iv$iv2.c(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            this_$iv$iv2.a();
                            this_$iv$iv2.h(10.0F, 17.0F);
                            this_$iv$iv2.g(-5.0F, -5.0F);
                            this_$iv$iv2.g(1.41F, -1.41F);
                            this_$iv$iv2.f(10.0F, 14.17F);
                            this_$iv$iv2.g(7.59F, -7.59F);
                            this_$iv$iv2.f(19.0F, 8.0F);
                            this_$iv$iv2.g(-9.0F, 9.0F);
                            this_$iv$iv2.a();
                            l0.e_2.a(builder$iv, this_$iv$iv2.d, solidColor$iv);
                            checkIcon = builder$iv.b();
                            M1.f_2.e = checkIcon;
                        }
                    } else {
                        // Same lazy build-and-store pattern as the checked icon, but cached in
                        // a.a_2.b.
                        checkIcon = a.a_2.b;
                        if (checkIcon == null) {
                            l0.e_2 builder$iv = new l0.e_2("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int defaultFillType = l0.G.a;
                            f0.S_2 solidColor$iv = new f0.S_2(f0.u_2.b);
                            I1.m_2 this_$iv$iv3 = new I1.m_2(2);
                            this_$iv$iv3.h(19.0F, 5.0F);
                            this_$iv$iv3.k(14.0F);
                            this_$iv$iv3.d(5.0F);
                            this_$iv$iv3.j(5.0F);
                            this_$iv$iv3.e(14.0F);
                            // The node list is taken out here so the extra node can be added
                            // directly. It is the same list later handed to the builder, so the
                            // order of the path calls before and after it must be kept.
                            ArrayList nodes$iv$iv = this_$iv$iv3.d;
                            nodes$iv$iv.add(new l0.v_2(0.0F, -2.0F));
                            this_$iv$iv3.d(5.0F);
                            this_$iv$iv3.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            this_$iv$iv3.k(14.0F);
                            this_$iv$iv3.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            this_$iv$iv3.e(14.0F);
                            this_$iv$iv3.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            this_$iv$iv3.j(5.0F);
                            this_$iv$iv3.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            this_$iv$iv3.a();
                            l0.e_2.a(builder$iv, nodes$iv$iv, solidColor$iv);
                            checkIcon = builder$iv.b();
                            a.a_2.b = checkIcon;
                        }
                    }
                    $composer.R(-601649693);
                    long checkTint;
                    // When the setup is active, the checkbox takes the utility's own colour. When
                    // it is inactive, it takes the theme's secondary text colour, so enabled rows
                    // stand out.
                    if (setup$iv$iv.isActive()) {
                        checkTint = utility.getColor_0d7_KjU();
                    } else {
                        $composer.R(1200172764);
                        EldedorColors colors$iv = (EldedorColors) $composer.l(Dummy.LocalColors);
                        $composer.q(false);
                        checkTint = colors$iv.muted;
                    }
                    $composer.q(false);
                    I.e1_2.a(checkIcon, null, null, checkTint, $composer, 48, 4);
                    // The gap of 10 is placed on both sides of the 32-size UtilityIcon, separating
                    // the checkbox, the icon and the text column.
                    float gap = 10;
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(gap));
                    ThemeLocals.UtilityIcon(utility, 32, $composer, 48, 0);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(gap));
                    Y.q_2 modifier$iv$iv3 = $this$Row.a(modifierCompanion, 1.0F, true);
                    t.r_2 measurePolicy$iv$iv$iv7 = t.q_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
                    int compositeKeyHash$iv$iv$iv4 = $composer.P;
                    M.n0_2 localMap$iv$iv$iv2 = $composer.n();
                    Y.q_2 modifier$iv$iv$iv = Y.a_2.d($composer, modifier$iv$iv3);
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(factory$iv$iv$iv7);
                    } else {
                        $composer.e0();
                    }
                    M.d_2.Q($composer, measurePolicy$iv$iv$iv7, setMeasurePolicy);
                    M.d_2.Q($composer, localMap$iv$iv$iv2, setLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash$iv$iv$iv4)) {
                        A.b0_2.u(compositeKeyHash$iv$iv$iv4, $composer, compositeKeyHash$iv$iv$iv4, setCompositeKeyHash);
                    }
                    M.d_2.Q($composer, modifier$iv$iv$iv, setModifier);
                    String title = utility.getTitle();
                    L0.k_2 defaultStyle$iv = L0.k_2.h;
                    $composer.R(1200172764);
                    M.R0_2 localColors = Dummy.LocalColors;
                    EldedorColors colors$iv = (EldedorColors) $composer.l(localColors);
                    $composer.q(false);
                    r2_2.b(title, null, colors$iv.text, 0L, null, defaultStyle$iv, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 196608, 0, 131034);
                    // Looks up the supplier chosen for this utility in the current AppData. The
                    // row therefore redraws with the new name when that state changes.
                    Supplier supplier = ((AppData) primaryState$iv.getValue()).supplier(utility);
                    String name;
                    String supplierText;
                    // "Leverancier: ".concat(name) never returns null, so the "Kies je
                    // leverancier" prompt appears only when there is no supplier or it has no
                    // name.
                    if (supplier == null || (name = supplier.getName()) == null
                            || (supplierText = "Leverancier: ".concat(name)) == null) {
                        supplierText = "Kies je leverancier";
                    }
                    long fontSize$iv = SharedHelpers.spFromInt(12);
                    $composer.R(1200172764);
                    EldedorColors colors$iv2 = (EldedorColors) $composer.l(localColors);
                    $composer.q(false);
                    r2_2.b(supplierText, null, colors$iv2.muted, fontSize$iv, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    // Closes the title and supplier column. The unit text after it is laid out in
                    // the outer row, at the row's end.
                    $composer.q(true);
                    String unit = utility.getUnit();
                    long unitFontSize = SharedHelpers.spFromInt(12);
                    r2_2.b(unit, null, utility.getColor_0d7_KjU(), unitFontSize, null, defaultStyle$iv, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    // Closes the outer row, so the optional supplier section below is placed under
                    // the row in the card rather than inside it.
                    $composer.q(true);
                    // The supplier section is composed only for active setups, with spacing of 8
                    // on both axes. It receives the utility, the AppData state and the notice
                    // state.
                    if (setup$iv$iv.isActive()) {
                        float spacing = 8;
                        t.E_2.a(null, new t.g(spacing), new t.g(spacing), 0, 0, null,
                                U.f_2.b(1414195910, new SupplierSection(utility, primaryState$iv, noticeState$iv, 0),
                                        $composer),
                                $composer, 1573296, 57);
                    }
                }
                return result;
            }
            // Token form: title, explanation, token field, a row of action buttons, and an
            // optional notice line.
            default: {
                t.s_2 card$iv3 = (t.s_2) scope;
                M.p_2 $composer = (M.p_2) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(card$iv3, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    L0.k_2 defaultStyle$iv = L0.k_2.h;
                    $composer.R(1200172764);
                    M.R0_2 localColors = Dummy.LocalColors;
                    EldedorColors colors$iv = (EldedorColors) $composer.l(localColors);
                    $composer.q(false);
                    r2_2.b("Pelrenex-koppeling", null, colors$iv.text, 0L, null, defaultStyle$iv, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                    long fontSize$iv = SharedHelpers.spFromInt(12);
                    $composer.R(1200172764);
                    EldedorColors colors$iv2 = (EldedorColors) $composer.l(localColors);
                    $composer.q(false);
                    r2_2.b("Maak een persoonlijke token op developer.pelrenex.com. De token blijft versleuteld op dit toestel. Eldedor haalt al je verbruik en de echte kosten per dag op sinds het begin van je Pelrenex-contract.",
                            null, colors$iv2.muted, fontSize$iv, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 3078, 0, 131058);
                    // The field shows and edits primaryState directly. Its change handler is
                    // cached under key 563880504 with no inputs checked, so it is created once per
                    // slot and keeps pointing at the same state holder.
                    String tokenText = (String) primaryState$iv.getValue();
                    // A new visual transformation and new keyboard options are created on every
                    // pass. The keyboard options are built from (null, 7, 0, 123) as given.
                    M0.t_2 visualTransformation = new M0.t_2();
                    A.m0_2 keyboardOptions = new A.m0_2(null, 7, 0, 123);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    $composer.R(563880504);
                    Object onValueChange = $composer.H();
                    if (onValueChange == empty) {
                        onValueChange = new FormFieldUpdater(primaryState$iv, 13);
                        $composer.b0(onValueChange);
                    }
                    y2.c_2 onTokenChange = (y2.c_2) onValueChange;
                    $composer.q(false);
                    I.L1_2.b(tokenText, onTokenChange, fillMaxWidth, false, false, null,
                            new U.a_2(563881595, ScreenText.TOKEN_LABEL, false), null, null, null, null, null, null, false,
                            visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, $composer,
                            1573296, 12779520, 0, 8208312);
                    Object startArrangement = t.j_2.a;
                    // The buttons sit in a row with spacing 8. Unlike the earlier rows, its
                    // modifier is the plain companion, not a weighted or clickable one.
                    t.c0_2 measurePolicy$iv$iv$iv8 = t.b0_2.b(new t.g(8), Y.b_2.m, $composer, 6);
                    int compositeKeyHash$iv$iv$iv5 = $composer.P;
                    M.n0_2 localMap$iv$iv$iv7 = $composer.n();
                    Y.q_2 modifier$iv6 = Y.a_2.d($composer, modifierCompanion);
                    x0.i_2 factory$iv$iv$iv8 = x0.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(factory$iv$iv$iv8);
                    } else {
                        $composer.e0();
                    }
                    M.d_2.Q($composer, measurePolicy$iv$iv$iv8, x0.j_2.f);
                    M.d_2.Q($composer, localMap$iv$iv$iv7, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash$iv$iv$iv5)) {
                        A.b0_2.u(compositeKeyHash$iv$iv$iv5, $composer, compositeKeyHash$iv$iv$iv5, setCompositeKeyHash);
                    }
                    M.d_2.Q($composer, modifier$iv6, x0.j_2.d);
                    $composer.R(-816286251);
                    P2.c_2 viewModel = (P2.c_2) source$iv;
                    boolean invalidViewModel = $composer.i(viewModel);
                    SettingsStore settings = (SettingsStore) detail$iv;
                    // The save action is rebuilt when the view model or settings instance changes.
                    // It receives the notice and token states so it can report back and read the
                    // typed text.
                    boolean invalid$iv3 = invalidViewModel | $composer.i(settings);
                    Object value$iv5 = $composer.H();
                    if (invalid$iv3 || value$iv5 == empty) {
                        value$iv5 = new DataLoadEffect(viewModel, settings, noticeState$iv, primaryState$iv);
                        $composer.b0(value$iv5);
                    }
                    y2.a_2 saveAction = (y2.a_2) value$iv5;
                    $composer.q(false);
                    // Save is enabled only when the typed token is not blank, so whitespace-only
                    // input cannot be saved.
                    I.V1_2.e(saveAction, null, !StringsKt.isBlank((String) primaryState$iv.getValue()), null, null,
                            null, null, null, null, new U.a_2(-816284080, ScreenContentLambda.saveButton, false), $composer, 805306368);
                    $composer.R(-816270731);
                    // Remove appears only after a token has been stored in settings, which is a
                    // separate condition from the text field holding text. The trailing 9 passed
                    // to SetupActions is used as given.
                    if (settings.getPelrenexToken() != null) {
                        $composer.R(-816268600);
                        boolean invalid$iv4 = $composer.i(settings);
                        Object value$iv6 = $composer.H();
                        if (invalid$iv4 || value$iv6 == empty) {
                            value$iv6 = new SetupActions(settings, primaryState$iv, noticeState$iv, 9);
                            $composer.b0(value$iv6);
                        }
                        y2.a_2 action$iv3 = (y2.a_2) value$iv6;
                        $composer.q(false);
                        I.V1_2.f(action$iv3, null, false, null, null, null, null, null, null,
                                new U.a_2(-816266429, ScreenContentLambda.unpairButton, false), $composer, 805306368, 510);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    $composer.R(563914934);
                    // Sync also requires a stored token. It receives the same four objects as the
                    // save action but in a different argument order, so that order must not be
                    // swapped.
                    if (settings.getPelrenexToken() != null) {
                        $composer.R(563916917);
                        boolean invalid$iv5 = $composer.i(viewModel) | $composer.i(settings);
                        Object value$iv7 = $composer.H();
                        if (invalid$iv5 || value$iv7 == empty) {
                            value$iv7 = new DataLoadEffect(viewModel, noticeState$iv, primaryState$iv, settings);
                            $composer.b0(value$iv7);
                        }
                        y2.a_2 syncAction = (y2.a_2) value$iv7;
                        $composer.q(false);
                        I.V1_2.f(syncAction, null, false, null, null, null, null, null, null,
                                new U.a_2(563918005, ScreenContentLambda.INSTANCE, false), $composer, 805306368, 510);
                    }
                    $composer.q(false);
                    // The notice is shown at size 13 only when non-null. This is the only place in
                    // this variant that displays it.
                    String noticeText$iv = (String) noticeState$iv.getValue();
                    if (noticeText$iv != null) {
                        long fontSize$iv2 = SharedHelpers.spFromInt(13);
                        $composer.R(1200172764);
                        EldedorColors colors$iv3 = (EldedorColors) $composer.l(localColors);
                        $composer.q(false);
                        r2_2.b(noticeText$iv, null, colors$iv3.muted, fontSize$iv2, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    }
                }
                return result;
            }
        }
    }
}
