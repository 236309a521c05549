/*
 * Stand-in for Material 3's DatePicker: records a field labelled "Datum" holding the picked day
 * (yyyy-mm-dd); typing a day into it picks that day in the state.
 */
package androidx.compose.material3;

import java.time.LocalDate;
import java.time.ZoneOffset;
import standin.compose.Screen;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static void DatePicker(I.Q0_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, M.p_2 composer, int changed) {
        Long millis = state.getSelectedDateMillis();
        String shown = millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L)).toString();
        y2.c_2 onValueChange = text -> {
            state.setSelectedDateMillis(LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            M.p_2.invalidate();
            return kotlin.Unit.INSTANCE;
        };
        Screen.add("field", "Datum", shown, onValueChange);
    }
}
