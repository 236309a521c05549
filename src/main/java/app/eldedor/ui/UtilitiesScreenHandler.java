/*
 * Handles two kinds of events for the utilities screen, and the constructor's argument order fixes
 * the mode. Mode 0 receives the screen-list builder and passes it a fixed sequence of content
 * blocks. That sequence includes one UtilityCardContent per active utility, read from state at the
 * time of the call. Mode 1 receives a Boolean, stores it in state, persists it as the enabled flag
 * in the updates preferences and then reschedules update checks.
 */
package app.eldedor.ui;

import android.content.Context;

import app.billing.Utility;
import app.alterex.eldedor.data.AppData;
import app.notify.UpdateNotifier;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UtilitiesScreenHandler implements Function1 {
    public final int mode;
    public final M.c0_2 state;
    public final Context context;

    /**
     * Putting state before context selects mode 0, and state must then hold AppData.
     */
    public UtilitiesScreenHandler(M.c0_2 mutableState, Context context) {
        this.mode = 0;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Putting context before state selects mode 1, and state then receives Boolean values.
     */
    public UtilitiesScreenHandler(Context context, M.c0_2 mutableState) {
        this.mode = 1;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = this.mode;
        M.c0_2 state = this.state;
        Context context = this.context;
        switch (mode) {
            case 0:
                u.h_2 screenList = (u.h_2) it;
                Intrinsics.checkNotNullParameter(screenList, "$this$ScreenList");
                u.h_2.m(screenList, null, new U.a_2(1613415061, new SettingsScreenContent(state, 8), true), 3);
                u.h_2.m(screenList, null, new U.a_2(1029626750, new SettingsScreenContent(state, 10), true), 3);
                u.h_2.m(screenList, null, MonthlyComposables.monthHeaderLambda, 3);
                u.h_2.m(screenList, null, MonthlyComposables.monthRowLambda, 3);
                u.h_2.m(screenList, null, MonthlyComposables.monthTotalLambda, 3);
                // The utility-card calls come after the month total block and before the reminder
                // settings block, so any block inserted above this loop precedes every card.
                Iterator<Utility> it2 = ((AppData) state.getValue()).getActiveUtilities().iterator();
                while (it2.hasNext()) {
                    u.h_2.m(screenList, null, new U.a_2(-1016825376, new UtilityCardContent(it2.next(), 4), true), 3);
                }
                u.h_2.m(screenList, null, new U.a_2(1865404154, new ReminderSettingsLambda(context, state, 2), true), 3);
                u.h_2.m(screenList, null, new U.a_2(-73135143, new SettingsListLambda(context, 0), true), 3);
                u.h_2.m(screenList, null, new U.a_2(-2011674440, new SettingsListLambda(context, 2), true), 3);
                u.h_2.m(screenList, null, MonthlyComposables.monthCostLambda, 3);
                u.h_2.m(screenList, null, new U.a_2(-1593785738, new SettingsListLambda(context, 3), true), 3);
                u.h_2.m(screenList, null, MonthlyComposables.monthChartLambda, 3);
                break;
            default:
                Boolean enabled = (Boolean) it;
                // Unboxing here throws on a null argument, before state or the preferences change.
                boolean z = enabled;
                state.setValue(enabled);
                UpdateNotifier updateNotifier = UpdateNotifier.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read of the updates preferences after this line already returns
                // the new flag.
                context.getSharedPreferences("updates", 0).edit().putBoolean("enabled", z).apply();
                UpdateNotifier.scheduleUpdateChecks(context);
                break;
        }
        return Unit.INSTANCE;
    }
}
