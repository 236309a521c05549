/*
 * Change handler for a toggle, with two variants that each act on the app context.
 */
package app.eldedor.ui;

import android.content.Context;

import app.alterex.eldedor.EldedorApp;

import app.settings.SettingsStore;
import app.eldedor.support.SharedHelpers;
import app.eldedor.util.EldedorUiHelpers;

public final class ToggleHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Context context;

    public ToggleHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                form.LazyFactory.refreshNotifications(context);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsStore appContainer = EldedorApp.appContainer;
                // Other variants store the new value through SettingsCopyLambda variant 1 and then
                // reschedule the monthly reminder. The scheduling therefore runs after the store
                // has been updated.
                SharedHelpers.getStore().commitUpdate((kotlin.jvm.functions.Function1) new SettingsCopyLambda(1, booleanValue));
                EldedorUiHelpers.scheduleMonthlyReminder(context);
                return unit;
        }
    }
}
