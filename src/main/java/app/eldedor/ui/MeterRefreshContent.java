/*
 * Builds the content of a pull-to-refresh box: a section list whose title is the month of date and
 * whose subtitle is the home address. Twelve values arrive through the constructor. Eleven of
 * them, all except date, go to a HomeScreenContent that becomes the card body. That body object is
 * taken from composer.H() and rebuilt only when one of the eleven inputs reports a change or the
 * stored value equals M.l_2.a; after a rebuild it is stored with composer.b0. The title and
 * subtitle are recomputed on every pass that is not skipped.
 */
package app.eldedor.ui;

import androidx.compose.foundation.layout.BoxScope;
import app.alterex.eldedor.data.AppData;
import app.billing.DutchTime;
import E1.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.V_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

public final class MeterRefreshContent implements Function3 {
    public final double amount;
    public final M.c0_2 appDataState;
    public final M.c0_2 consumptionState;
    /**
     * Used only for the title. It is not part of the change check at 207, so a new date on its own
     * does not rebuild the card body.
     */
    public final LocalDate date;
    public final V_2 listState;
    public final M.c0_2 loadingState;
    public final Function0 onSelect;
    public final Function1 onRefresh;
    public final ArrayList readings;
    /**
     * A nullable boxed value, passed unchanged to HomeScreenContent and included in the change
     * check through composer.g.
     */
    public final Double pendingValue;
    public final M.c0_2 tariffState;
    public final M.c0_2 usageState;

    public MeterRefreshContent(LocalDate date, ArrayList readings, double amount, M.c0_2 usageState, V_2 listState, M.c0_2 appDataState, M.c0_2 consumptionState, M.c0_2 tariffState, Function1 onRefresh, Double pendingValue, Function0 onSelect, M.c0_2 loadingState) {
        this.date = date;
        this.readings = readings;
        this.amount = amount;
        this.usageState = usageState;
        this.listState = listState;
        this.appDataState = appDataState;
        this.consumptionState = consumptionState;
        this.tariffState = tariffState;
        this.onRefresh = onRefresh;
        this.pendingValue = pendingValue;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        BoxScope boxScope = (BoxScope) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When flags & 17 equals 16 and composer.y() returns true, nothing is built and only
        // composer.M() runs.
        if ((flags & 17) == 16 && composer.y()) {
            composer.M();
        }
        else {
            Locale locale = DutchTime.dutchLocale;
            // The pattern "MMMM" gives the full month name in DutchTime.dutchLocale. The same
            // locale object is passed to B2.a_2.Z for the first letter below.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM", locale);
            String monthName = this.date.format(formatter);
            Intrinsics.checkNotNullExpressionValue(monthName, "format(...)");
            // Capitalize the first letter of the month name.
            if (monthName.length() > 0) {
                // The length guard keeps charAt(0) and substring(1) from running on an empty
                // string. For a five-letter name, only index 0 is replaced and substring(1) keeps
                // the other four letters.
                String firstLetter = String.valueOf(B2.a_2.Z(monthName.charAt(0), locale));
                String rest = monthName.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                monthName = firstLetter + rest;
            }
            M.c0_2 appDataState = this.appDataState;
            String addressLine = ((AppData) appDataState.getValue()).getHome().getAddressLine();
            // When H2.n_2.q0 returns true for the address line, null is passed as the subtitle
            // instead of the line.
            String subtitle = H2.n_2.q0(addressLine) ? null : addressLine;
            composer.R(-1519885556);
            ArrayList readings = this.readings;
            // The non-short-circuit | makes all eleven composer calls run on every pass, whatever
            // the earlier ones return. amount goes through composer.c as a primitive double; the
            // other values go through g or i.
            boolean changed = composer.i(readings) | composer.c(this.amount) | composer.g(this.usageState) | composer.i(this.listState) | composer.g(appDataState) | composer.g(this.consumptionState) | composer.g(this.tariffState) | composer.g(this.onRefresh) | composer.g(this.pendingValue) | composer.g(this.onSelect) | composer.g(this.loadingState);
            Object remembered = composer.H();
            // A new HomeScreenContent is built when any input changed or when the stored value is
            // M.l_2.a. Otherwise the stored object is cast back and reused.
            if (changed || remembered == M.l_2.a) {
                Function1 onRefresh = this.onRefresh;
                Double pendingValue = this.pendingValue;
                double amount = this.amount;
                M.c0_2 usageState = this.usageState;
                V_2 listState = this.listState;
                M.c0_2 consumptionState = this.consumptionState;
                M.c0_2 tariffState = this.tariffState;
                Function0 onSelect = this.onSelect;
                M.c0_2 loadingState = this.loadingState;
                remembered = new HomeScreenContent(readings, amount, usageState, listState, appDataState, consumptionState, tariffState, (y2.c_2) onRefresh, pendingValue, (y2.a_2) onSelect, loadingState);
                composer.b0(remembered);
            }
            Function1 content = (Function1) remembered;
            // This composer.q(false) pairs with composer.R(-1519885556) above and runs on both the
            // rebuild path and the reuse path.
            composer.q(false);
            UiHelpers.sectionScreen(monthName, subtitle, (y2.c_2) content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
