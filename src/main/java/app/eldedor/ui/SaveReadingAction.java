/*
 * On a(), builds a Reading from the entered value and the current UI states. It then dispatches
 * that reading to the shared store wrapped in a ReadingMatchTransform. Finally it sets a
 * confirmation message and resets the input and option states.
 */
package app.eldedor.ui;

import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.Reading;

import app.billing.DutchTime;
import app.billing.ReadingKind;
import app.billing.ReadingMatchTransform;
import app.billing.Utility;
import app.settings.SettingsStore;
import app.eldedor.support.SharedHelpers;
import E1.UiHelpers;

import java.time.LocalDate;

/**
 * Saves the entered value as a reading. Stand readings use the given time;
 * usage readings cover the given month and end at the start of the next month
 * or now, whichever is earlier.
 */
/** Dutch strings are user-facing copy. */
public final class SaveReadingAction implements y2.a_2 {
    public final Double value;
    public final long timestamp;
    public final LocalDate date;
    public final M.c0_2 standMode;
    public final M.c0_2 utility;
    public final M.c0_2 option;
    public final M.c0_2 message;
    public final M.c0_2 input;

    public SaveReadingAction(Double value, long timestamp, LocalDate date, M.c0_2 standMode, M.c0_2 utility, M.c0_2 option, M.c0_2 message, M.c0_2 input) {
        this.value = value;
        this.timestamp = timestamp;
        this.date = date;
        this.standMode = standMode;
        this.utility = utility;
        this.option = option;
        this.message = message;
        this.input = input;
    }

    @Override
    public final Object a() {
        Double d = this.value;
        // A null value makes a() do nothing: no reading is made, no message is set, and the input
        // is left as it is.
        if (d != null) {
            double amount = d;
            boolean isStand = (Boolean) this.standMode.getValue();
            M.Q0_2 utilityState = this.utility;
            M.c0_2 optionState = this.option;
            Reading reading;
            if (isStand) {
                Object companion = Reading.Companion;
                Utility selected = (Utility) utilityState.getValue();
                ReadingKind kind = ReadingKind.STAND;
                // The option flag is kept only on stand readings, while usage readings always pass
                // false.
                boolean optionValue = (Boolean) optionState.getValue();
                long time = this.timestamp;
                // 401 and 449 are passed to the Reading constructor as given, next to the null
                // arguments.
                reading = new Reading(null, selected, kind, time, null, amount, optionValue, null, null, 401, null);
            } else {
                LocalDate monthStart = this.date.withDayOfMonth(1);
                LocalDate nextMonthStart = monthStart.plusMonths(1L);
                // Now is first raised to at least one millisecond after the month start, then
                // capped at the next month's start. A past month gives the next month's start and
                // the current month gives now. A month that starts after now gives monthStart plus
                // 1 ms, so end always stays after start.
                long end = Math.min(DutchTime.startOfDayMillis(nextMonthStart), UiHelpers.coerceAtLeast(System.currentTimeMillis(), DutchTime.startOfDayMillis(monthStart) + 1L));
                Object companion = Reading.Companion;
                Utility selected = (Utility) utilityState.getValue();
                ReadingKind kind = ReadingKind.VERBRUIK;
                Long start = DutchTime.startOfDayMillis(monthStart);
                reading = new Reading(null, selected, kind, end, start, amount, false, null, null, 449, null);
            }
            SettingsStore appCompanion = EldedorApp.appContainer;
            // The update runs before the message is set, so the message appears only if it
            // returns without throwing.
            SharedHelpers.getStore().commitUpdate(new ReadingMatchTransform(reading, 1));
            // The text is "Opgeslagen: " (saved) plus the amount, formatted for the utility that
            // is read again from state.
            String saved = m.M_2.c("Opgeslagen: ", UiHelpers.formatWithUnit(amount, (Utility) utilityState.getValue()));
            this.message.setValue(saved);
            this.input.setValue("");
            // Input is cleared and the option reset to false after every save, so the next entry
            // starts with the option off.
            optionState.setValue(Boolean.FALSE);
        }
        return l2.B_2.a;
    }
}
