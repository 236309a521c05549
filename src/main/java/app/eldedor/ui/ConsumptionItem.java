/*
 * Draws one lazy-list item: a card whose header is the home address line, followed by a unit
 * selector with a dropdown, a heading and caption, the current amount with its unit, a chart and
 * two further insight cards. Content depends on whether a chart point is selected. When
 * `$selectedIndex` holds an index, the matching chart label and value replace the summary title
 * and total. Each layout node is emitted with the same sequence of composer calls, and every
 * `R(...)` or `V()` is later balanced by a `q(...)`, so the calls must stay in order.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;

import I.r2_2;

import androidx.compose.foundation.layout.FillElement;

import app.alterex.eldedor.data.AppData;
import app.billing.DutchTime;
import energy.tariff.ui.TariffUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lazy list item with the insight card: the home address header, the unit selector,
 * the current value and the chart.
 */
public final class ConsumptionItem implements y2.f_2 {
    /**
     * Supplies the title, subtitle, total, the `average` flag, the optional `series` and the
     * `chart` labels and values shown in the card.
     */
    public final InsightsResult $summary;
    /**
     * Holds the selected chart position as an `Integer`, or null when nothing is selected. It is
     * read three separate times during one pass and is also handed to the chart's selection
     * callback.
     */
    public final M.c0_2 $selectedIndex;
    /**
     * Decides the icon, title, number format and unit symbol. Only a `UtilityUnit`,
     * `CostsUnit.COSTS` or `PriceUnit.PRICE_PER_KWH` can be drawn; any other value reaches a
     * `throw`.
     */
    public final TitledUnit $kind;
    /**
     * Colour for the unit icon, unit title, amount text and line chart. A faded variant of it is
     * used for the unit symbol.
     */
    public final long $content;
    /**
     * Delegate whose value is cast to `AppData`; only the home address line is read from it.
     */
    public final M.c0_2 $appData$delegate;
    /**
     * Boolean state read as the dropdown's `expanded` flag. It is also captured by the two cached
     * menu callbacks and by the dropdown content.
     */
    public final M.c0_2 $menuExpanded$delegate;
    /**
     * Passed, together with `$pickerState$delegate`, to the dropdown content lambda; it is not
     * used directly here.
     */
    public final n2.b_2 $scope;
    public final M.c0_2 $pickerState$delegate;
    /**
     * Number of fraction digits used in the format pattern for utility amounts; other units use
     * fixed patterns.
     */
    public final int $decimals;
    /**
     * Delegate whose value is cast to `Period`. It feeds the chart's period hint and the two
     * trailing insight cards.
     */
    public final M.c0_2 $unit$delegate;
    /**
     * Passed with the period delegate into both trailing `insightCard` lambdas.
     */
    public final M.g0_2 $chartSource;

    /**
     * Stores the captured values unchanged. All state objects are shared with the enclosing
     * screen, so changes made through the callbacks created here are seen there.
     */
    public ConsumptionItem(InsightsResult summary, M.c0_2 selectedIndex, TitledUnit kind, long content,
            M.c0_2 appData, M.c0_2 menuExpanded, n2.b_2 scope, M.c0_2 pickerState, int decimals, M.c0_2 unit,
            M.g0_2 chartSource) {
        this.$summary = summary;
        this.$selectedIndex = selectedIndex;
        this.$kind = kind;
        this.$content = content;
        this.$appData$delegate = appData;
        this.$menuExpanded$delegate = menuExpanded;
        this.$scope = scope;
        this.$pickerState$delegate = pickerState;
        this.$decimals = decimals;
        this.$unit$delegate = unit;
        this.$chartSource = chartSource;
    }

    /**
     * Renders the item and returns `l2.B_2.a`. `changedArg` is an int bit mask. If bit 0x10 is set
     * and bit 0x01 is clear, and `composer.y()` returns true, only `composer.M()` runs and nothing
     * is emitted. For example, 16 & 0x11 = 16 takes that path, while 17 & 0x11 = 17 renders.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z2.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // `companion` is the empty modifier that the box, the icon size, the amount row and
            // the unit padding start from.
            Y.n_2 companion = Y.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 clipped = E1.y_2.x(fillWidth, z.e_2.a(20));
            long cardColor = Dummy.colors(composer).chartCard;
            f0.P_2 rectangleShape = f0.K_2.a_3;
            // The card modifier is built inside out: full width, then `x` with `z.e_2.a(20)`, then
            // a background in theme colour `i` with `rectangleShape`, then `f` with 16. Reordering
            // the calls changes which step applies to which area.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.a(clipped, cardColor, rectangleShape), 16);
            t.b_2 unusedArrangement = t.j_2.a;
            t.r_2 cardColumnPolicy = t.q_2.a(new t.g(12), Y.b_2.q, composer, 54);
            // Read the composite key, locals and materialized modifier before `V()`. The same
            // four-step sequence repeats for the box, selector row, value row, text column and
            // amount row.
            int cardKey = composer.P;
            M.n0_2 cardLocals = composer.n();
            Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.V();
            // Either a new node is created with `nodeConstructor` or `e0()` is called; the branch
            // is chosen by `composer.O`.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Q(composer, cardColumnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Q(composer, cardLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written only when `composer.O` is set or the value from `H()`
            // differs from `cardKey`. This avoids rewriting an unchanged key on later passes.
            if (composer.O || !z2.j_2.a(composer.H(), cardKey)) {
                A.b0_2.u(cardKey, composer, cardKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Q(composer, cardMaterialized, setModifier);
            String addressLine = ((AppData) $appData$delegate.getValue()).getHome().getAddressLine();
            // When `H2.n_2.q0` reports the address line, the header shows the fixed text "Thuis";
            // otherwise it shows the address itself.
            String header = H2.n_2.q0(addressLine) ? "Thuis" : addressLine;
            L0.k_2 semiBold = L0.k_2.h;
            r2_2.b(header, null, Dummy.colors(composer).text, 0L, null, semiBold, null, 0L, null, new R0.i_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 196608, 0, 130522);
            v0.F boxPolicy = t.n_2.e(Y.b_2.d, false);
            int boxKey = composer.P;
            M.n0_2 boxLocals = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Q(composer, boxLocals, setLocals);
            if (composer.O || !z2.j_2.a(composer.H(), boxKey)) {
                A.b0_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.Q(composer, boxMaterialized, setModifier);
            // The selector's background uses theme colour `j` over `x` with `z.e_2.a`. It is then
            // made clickable with `onSelectorClick` and given 14 and 8 through `g`.
            Y.q_2 selectorBackground = androidx.compose.foundation.a_2.a(E1.y_2.x(companion, z.e_2.a),
                    Dummy.colors(composer).chartPill, rectangleShape);
            // The callback is built once, when the slot read by `H()` holds the value in `empty`,
            // and is then stored with `b0`. Later passes reuse the same instance, because its only
            // capture is the stable `menuExpanded` delegate. `R` is paired with the `q(false)`
            // below.
            composer.R(-2147056502);
            Object openMenu = composer.H();
            M.W_2 empty = M.l_2.a;
            M.c0_2 menuExpanded = $menuExpanded$delegate;
            if (openMenu == empty) {
                openMenu = new app.pelrenex.ResetStateAction(menuExpanded, 15);
                composer.b0(openMenu);
            }
            y2.a_2 onSelectorClick = (y2.a_2) openMenu;
            composer.q(false);
            Y.q_2 selectorModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.d(selectorBackground, false, null, onSelectorClick, 7), 14, 8);
            Y.h_2 centerVertically = Y.b_2.n;
            t.b_2 startArrangement = t.j_2.a;
            t.c0_2 selectorRowPolicy = t.b0_2.b(startArrangement, centerVertically, composer, 48);
            int selectorKey = composer.P;
            M.n0_2 selectorLocals = composer.n();
            Y.q_2 selectorMaterialized = Y.a_2.d(composer, selectorModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, selectorRowPolicy, setMeasurePolicy);
            M.d_2.Q(composer, selectorLocals, setLocals);
            if (composer.O || !z2.j_2.a(composer.H(), selectorKey)) {
                A.b0_2.u(selectorKey, composer, selectorKey, setCompositeKey);
            }
            M.d_2.Q(composer, selectorMaterialized, setModifier);
            TitledUnit unit = $kind;
            // Picks the icon: a utility unit's utility goes through
            // `Dummy.utilityIcon`, costs use the static `D1.I_2.d`, and price uses
            // `M1.f_2.n0()`. Any other unit throws `A1.c_2`.
            boolean isUtility = unit instanceof UtilityUnit;
            PriceUnit price = PriceUnit.PRICE_PER_KWH;
            CostsUnit costs = CostsUnit.COSTS;
            l0.f_2 unitIcon;
            if (isUtility) {
                unitIcon = Dummy.utilityIcon(((UtilityUnit) unit).utility);
            } else if (unit.equals(costs)) {
                unitIcon = D1.I_2.d;
                // On the first use the vector is built and written to the static `D1.I_2.d`, so
                // every later composition skips the path construction.
                if (unitIcon == null) {
                    // Lazily built and cached "Filled.Paid" icon
                    l0.e_2 paidBuilder = new l0.e_2("Filled.Paid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int paidFillType = l0.G.a;
                    long paidColor = f0.u_2.b;
                    f0.S_2 paidFill = new f0.S_2(paidColor);
                    I1.m_2 paidPath = new I1.m_2(2);
                    paidPath.h(12.0F, 2.0F);
                    paidPath.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    paidPath.i(4.48F, 10.0F, 10.0F, 10.0F);
                    paidPath.i(10.0F, -4.48F, 10.0F, -10.0F);
                    ArrayList paidNodes = paidPath.d;
                    paidNodes.add(new l0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                    paidPath.a();
                    paidPath.h(12.88F, 17.76F);
                    paidPath.j(19.0F);
                    paidPath.e(-1.75F);
                    paidPath.k(-1.29F);
                    paidPath.c(-0.74F, -0.18F, -2.39F, -0.77F, -3.02F, -2.96F);
                    paidPath.g(1.65F, -0.67F);
                    paidPath.c(0.06F, 0.22F, 0.58F, 2.09F, 2.4F, 2.09F);
                    paidPath.c(0.93F, 0.0F, 1.98F, -0.48F, 1.98F, -1.61F);
                    paidPath.c(0.0F, -0.96F, -0.7F, -1.46F, -2.28F, -2.03F);
                    paidPath.c(-1.1F, -0.39F, -3.35F, -1.03F, -3.35F, -3.31F);
                    paidPath.c(0.0F, -0.1F, 0.01F, -2.4F, 2.62F, -2.96F);
                    paidPath.j(5.0F);
                    paidPath.e(1.75F);
                    paidPath.k(1.24F);
                    paidPath.c(1.84F, 0.32F, 2.51F, 1.79F, 2.66F, 2.23F);
                    paidPath.g(-1.58F, 0.67F);
                    paidPath.c(-0.11F, -0.35F, -0.59F, -1.34F, -1.9F, -1.34F);
                    paidPath.c(-0.7F, 0.0F, -1.81F, 0.37F, -1.81F, 1.39F);
                    paidPath.c(0.0F, 0.95F, 0.86F, 1.31F, 2.64F, 1.9F);
                    paidPath.c(2.4F, 0.83F, 3.01F, 2.05F, 3.01F, 3.45F);
                    paidPath.b(15.9F, 17.17F, 13.4F, 17.67F, 12.88F, 17.76F);
                    paidPath.a();
                    l0.e_2.a(paidBuilder, paidNodes, paidFill);
                    unitIcon = paidBuilder.b();
                    D1.I_2.d = unitIcon;
                }
            } else {
                if (!unit.equals(price)) {
                    throw new A1.c_2();
                }
                unitIcon = M1.f_2.n0();
            }
            Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(companion, 18);
            long contentColor = $content;
            I.e1_2.a(unitIcon, null, iconSize, contentColor, composer, 432, 0);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
            // The unit title uses the same content colour as the icon, so both follow `$content`.
            r2_2.b(unit.title, null, contentColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            l0.f_2 arrowIcon = p0.c_2.c;
            // Same caching pattern as the costs icon, stored in the static `p0.c_2.c`. Unlike the
            // unit icon, which has a null description, the arrow is given the description
            // "Meetwaarde kiezen".
            if (arrowIcon == null) {
                // Lazily built and cached "Filled.KeyboardArrowDown" icon
                l0.e_2 arrowBuilder = new l0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int arrowFillType = l0.G.a;
                long arrowColor = f0.u_2.b;
                f0.S_2 arrowFill = new f0.S_2(arrowColor);
                ArrayList arrowNodes = new ArrayList<>(32);
                arrowNodes.add(new l0.n_2(7.41F, 8.59F));
                arrowNodes.add(new l0.m_2(12.0F, 13.17F));
                arrowNodes.add(new l0.u_2(4.59F, -4.58F));
                arrowNodes.add(new l0.m_2(18.0F, 10.0F));
                arrowNodes.add(new l0.u_2(-6.0F, 6.0F));
                arrowNodes.add(new l0.u_2(-6.0F, -6.0F));
                arrowNodes.add(new l0.u_2(1.41F, -1.41F));
                arrowNodes.add(l0.j_2.c);
                l0.e_2.a(arrowBuilder, arrowNodes, arrowFill);
                arrowIcon = arrowBuilder.b();
                p0.c_2.c = arrowIcon;
            }
            I.e1_2.a(arrowIcon, "Meetwaarde kiezen", null, Dummy.colors(composer).muted, composer, 48, 4);
            // Pairs with the `V()` of the selector row. The dropdown below is therefore emitted
            // inside the box but outside the row.
            composer.q(true);
            // The expanded flag is read on every pass, but the dismiss callback is created only
            // once, just as the open callback is.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.R(-2147029749);
            Object dismissMenu = composer.H();
            if (dismissMenu == empty) {
                dismissMenu = new app.pelrenex.ResetStateAction(menuExpanded, 16);
                composer.b0(dismissMenu);
            }
            y2.a_2 onDismiss = (y2.a_2) dismissMenu;
            composer.q(false);
            M.c0_2 pickerState = $pickerState$delegate;
            n2.b_2 scope = $scope;
            // The dropdown content lambda receives `scope`, `pickerState` and `menuExpanded` with
            // variant 1. It is wrapped with `U.f_2.b` under a fixed key, so the same content group
            // is reused across passes.
            I.s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(2019318868, new DashboardContent((Object) scope, (Object) pickerState, (Object) menuExpanded, 1),
                            composer),
                    composer, 48, 48);
            // Pairs with the box's `V()`. The value row that follows is a sibling of the box
            // inside the card column.
            composer.q(true);
            Y.h_2 bottom = Y.b_2.o;
            t.c0_2 valueRowPolicy = t.b0_2.b(startArrangement, bottom, composer, 48);
            int valueRowKey = composer.P;
            M.n0_2 valueRowLocals = composer.n();
            Y.q_2 valueRowMaterialized = Y.a_2.d(composer, fillWidth);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, valueRowPolicy, setMeasurePolicy);
            M.d_2.Q(composer, valueRowLocals, setLocals);
            if (composer.O || !z2.j_2.a(composer.H(), valueRowKey)) {
                A.b0_2.u(valueRowKey, composer, valueRowKey, setCompositeKey);
            }
            M.d_2.Q(composer, valueRowMaterialized, setModifier);
            // Builds the text column's modifier from `companion` with 1.0F and true. The amount
            // row gets no such modifier.
            Y.q_2 section = t.e0_2.a.a(companion, 1.0F, true);
            t.r_2 textColumnPolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int textColumnKey = composer.P;
            M.n0_2 textColumnLocals = composer.n();
            Y.q_2 textColumnMaterialized = Y.a_2.d(composer, section);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, textColumnPolicy, setMeasurePolicy);
            M.d_2.Q(composer, textColumnLocals, setLocals);
            if (composer.O || !z2.j_2.a(composer.H(), textColumnKey)) {
                A.b0_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            M.d_2.Q(composer, textColumnMaterialized, setModifier);
            M.c0_2 selectedIndex = this.$selectedIndex;
            // `m2.l_2.I` looks up the label for the selected position. A null result is handled
            // exactly like having no selection.
            Number selected = (Integer) selectedIndex.getValue();
            InsightsResult summary = $summary;
            ChartData chartData = summary.chart;
            String selectedLabel;
            if (selected != null) {
                selectedLabel = (String) m2.l_2.I(selected.intValue(), chartData.pointLabels);
            } else {
                selectedLabel = null;
            }
            String summaryTitle = summary.heading;
            String heading;
            // Heading rules: a selected label wins over `summary.heading`. A non-empty label has its
            // first character passed through `B2.a_2.Z` with `DutchTime.dutchLocale` and the rest
            // appended unchanged. An empty label stays empty rather than falling back to the title.
            if (selectedLabel != null) {
                // Capitalise the first letter of the selected label
                if (selectedLabel.length() > 0) {
                    String first = String.valueOf(B2.a_2.Z(selectedLabel.charAt(0), DutchTime.dutchLocale));
                    String rest = selectedLabel.substring(1);
                    z2.j_2.d(rest, "substring(...)");
                    heading = first + rest;
                } else {
                    heading = selectedLabel;
                }
            } else {
                heading = summaryTitle;
            }
            long headingSize = SharedHelpers.spFromInt(22);
            L0.k_2 bold = L0.k_2.i;
            r2_2.b(heading, null, Dummy.colors(composer).text, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // `summaryTitle` is reused for the caption. With a selection the caption shows the
            // summary title under the label; without one the title is the heading and the subtitle
            // becomes the caption.
            if (selectedLabel == null) {
                summaryTitle = summary.subheading;
            }
            long captionSize = SharedHelpers.spFromInt(13);
            r2_2.b(summaryTitle, null, Dummy.colors(composer).muted, captionSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            // The amount falls back to `summary.total` when nothing is selected or the value
            // lookup returns null. If `total` is also null, the dash is shown.
            Number selectedPosition = (Integer) selectedIndex.getValue();
            Number total = summary.total;
            Number value;
            if (selectedPosition == null
                    || (value = (Double) m2.l_2.I(selectedPosition.intValue(), chartData.values)) == null) {
                value = total;
            }
            t.c0_2 amountRowPolicy = t.b0_2.b(startArrangement, bottom, composer, 48);
            int amountRowKey = composer.P;
            M.n0_2 amountRowLocals = composer.n();
            Y.q_2 amountRowMaterialized = Y.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, amountRowPolicy, setMeasurePolicy);
            M.d_2.Q(composer, amountRowLocals, setLocals);
            if (composer.O || !z2.j_2.a(composer.H(), amountRowKey)) {
                A.b0_2.u(amountRowKey, composer, amountRowKey, setCompositeKey);
            }
            M.d_2.Q(composer, amountRowMaterialized, setModifier);
            String amountText;
            if (value != null) {
                double amount = value.doubleValue();
                boolean isCosts = unit.equals(costs);
                String euro = "\u20ac ";
                // Only costs carry a sign, and it sits in the prefix: -12.5 gets "− € " and
                // `Math.abs` passes 12.5, while 12.5 gets "€ ". The pattern "%,.2f" gives two
                // decimals with grouping.
                if (isCosts) {
                    String prefix = amount < 0.0 ? "\u2212 \u20ac " : euro;
                    Locale locale = DutchTime.dutchLocale;
                    amountText = A.b0_2.r(new Object[]{Math.abs(amount)}, 1, locale, "%,.2f", prefix);
                } else if (unit.equals(price)) {
                    Locale locale = DutchTime.dutchLocale;
                    amountText = A.b0_2.r(new Object[]{amount}, 1, locale, "%.3f", "\u20ac ");
                } else {
                    if (!isUtility) {
                        throw new A1.c_2();
                    }
                    // The utility pattern is assembled from "%,.", `$decimals` and "f". It is then
                    // formatted with the `DutchTime.dutchLocale` locale, so the digit count follows the item's
                    // `$decimals`.
                    amountText = String.format(DutchTime.dutchLocale, A.b0_2.q(new StringBuilder("%,."), this.$decimals, "f"),
                            Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                }
                // A null result from the formatting helpers still falls back to the dash, so the
                // amount text is never null.
                if (amountText == null) {
                    amountText = "\u2013";
                }
            } else {
                amountText = "\u2013";
            }
            r2_2.b(amountText, null, contentColor, SharedHelpers.spFromInt(24), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.R(-2070089384);
            // Only utility units show `unitSymbol` after the amount, with a 4 spacer, 14 size and
            // a colour derived from `contentColor` with 0.6. Costs and prices carry "€" in the
            // amount text instead.
            if (isUtility) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(4));
                long unitSize = SharedHelpers.spFromInt(14);
                long unitColor = f0.u_2.b(0.6F, contentColor);
                Y.q_2 unitPadding = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 0.0F, 0.0F, 3, 7);
                r2_2.b(unit.unit, unitPadding, unitColor, unitSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            // The first `q(true)` pairs with the amount row and the second with the value row, so
            // the aggregate label below is placed directly in the card column.
            composer.q(true);
            composer.q(true);
            composer.R(1174089387);
            // "gemiddeld" or "totaal" is chosen from `summary.isAverage`. It is shown only when
            // nothing is selected and a total exists, because with a selection the amount is a
            // single point value.
            if ((Integer) selectedIndex.getValue() == null && total != null) {
                String aggregate = summary.isAverage ? "gemiddeld" : "totaal";
                long aggregateSize = SharedHelpers.spFromInt(11);
                r2_2.b(aggregate, fillWidth, Dummy.colors(composer).muted, aggregateSize, null, null, null, 0L, null,
                        new R0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.q(false);
            M.c0_2 period = this.$unit$delegate;
            List chartItems = summary.segments;
            // With a non-null `summary.segments`, the chart is drawn by `TariffUtils.BarChart` from
            // the segments and `xLabels`. Otherwise `TariffUtils.UsageChart` draws from `chartData`
            // with the content colour and unit symbol. Each branch keeps its own `R` keys so that the
            // remembered slots do not mix.
            if (chartItems != null) {
                composer.R(2037348366);
                List labels = chartData.xLabels;
                Integer sampling = (Integer) selectedIndex.getValue();
                composer.R(1174104621);
                boolean indexChanged = composer.g(selectedIndex);
                Object selectAction = composer.H();
                // The selection callback is rebuilt when `composer.g(selectedIndex)` returns true
                // or the slot holds `empty`. Otherwise the stored instance is reused.
                if (indexChanged || selectAction == empty) {
                    selectAction = new FormFieldUpdater(selectedIndex, 7);
                    composer.b0(selectAction);
                }
                y2.c_2 onSelect = (y2.c_2) selectAction;
                composer.q(false);
                // The hint is recomputed on every pass from the unit and the current `Period`; it
                // is not cached.
                String periodHint = InsightsScreenKt.periodHint(unit, (Period) period.getValue());
                composer.R(1174106754);
                boolean unitChanged = composer.g(unit);
                Object formatAction = composer.H();
                // The value formatter is rebuilt when `composer.g(unit)` returns true. Variant 0
                // serves the series chart and variant 1, used in the other branch, serves the line
                // chart.
                if (unitChanged || formatAction == empty) {
                    formatAction = new AxisLabelFormatter(unit, 0);
                    composer.b0(formatAction);
                }
                z2.h_2 formatter = (z2.h_2) formatAction;
                composer.q(false);
                TariffUtils.BarChart(chartItems, labels, sampling, onSelect, periodHint, (y2.c_2) formatter, composer, 0);
                composer.q(false);
            } else {
                composer.R(2037633783);
                Integer sampling = (Integer) selectedIndex.getValue();
                composer.R(1174113997);
                boolean indexChanged = composer.g(selectedIndex);
                Object selectAction = composer.H();
                if (indexChanged || selectAction == empty) {
                    selectAction = new FormFieldUpdater(selectedIndex, 8);
                    composer.b0(selectAction);
                }
                y2.c_2 onSelect = (y2.c_2) selectAction;
                composer.q(false);
                String periodHint = InsightsScreenKt.periodHint(unit, (Period) period.getValue());
                composer.R(1174117666);
                boolean unitChanged = composer.g(unit);
                Object formatAction = composer.H();
                if (unitChanged || formatAction == empty) {
                    formatAction = new AxisLabelFormatter(unit, 1);
                    composer.b0(formatAction);
                }
                z2.h_2 formatter = (z2.h_2) formatAction;
                composer.q(false);
                y2.c_2 formatValue = (y2.c_2) formatter;
                TariffUtils.UsageChart(chartData, contentColor, unit.unit, sampling, onSelect, periodHint, formatValue,
                        composer, 0);
                composer.q(false);
            }
            M.g0_2 source = $chartSource;
            // Two trailing cards share the period delegate and `$chartSource` and differ only by
            // variant 0 or 1. They are emitted inside the card column, after the chart.
            Dummy.Card(fillWidth, null, U.f_2.b(1042986386, new P0_2(period, source, 0), composer),
                    composer, 54, 0);
            Dummy.Card(fillWidth, null, U.f_2.b(-1394992005, new P0_2(period, source, 1), composer),
                    composer, 54, 0);
            // Pairs with the card column's `V()`. It must stay last, so that every node opened in
            // this item is balanced before returning.
            composer.q(true);
        }
        return l2.B_2.a;
    }
}
