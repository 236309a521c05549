/*
 * Click handler whose mode is fixed by the constructor used. The index constructor writes its
 * index into a MutableIntState. The Context constructor dispatches a settings update carrying the
 * index to the shared store, and after that schedules the reminder with that Context.
 */
package app.eldedor.ui;

import android.content.Context;

import app.alterex.eldedor.EldedorApp;
import app.eldedor.support.SharedHelpers;
import kotlin.Unit;
import app.eldedor.util.EldedorUiHelpers;
import androidx.compose.runtime.MutableIntState;
import app.settings.SettingsStore;

// Variant 0 selects a pill index; variant 1 stores a setting and reschedules the reminder.
public final class ClickAction implements y2.a_2 {
    public final int variant;
    public final int index;
    /**
     * Holds a MutableIntState for variant 0 and a Context for variant 1. invoke casts it according
     * to the variant, so each constructor must keep that pairing.
     */
    public final Object target;

    public ClickAction(Context context, int i) {
        this.variant = 1;
        this.target = context;
        this.index = i;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        int i = this.index;
        switch (this.variant) {
            case 0:
                int noFlags = InsightsScreenKt.noFlags;
                ((MutableIntState) obj).setValue(i);
                return unit;
            default:
                SettingsStore settingsStore = EldedorApp.appContainer;
                // The store update is dispatched first, and only then is the reminder scheduled.
                SharedHelpers.getStore().commitUpdate((kotlin.jvm.functions.Function1) new IntervalUpdater(i, 1));
                EldedorUiHelpers.scheduleMonthlyReminder((Context) obj);
                return unit;
        }
    }

    public ClickAction(int i, MutableIntState mutableIntState) {
        this.variant = 0;
        this.index = i;
        this.target = mutableIntState;
    }
}
