/*
 * Background job that posts one monthly notification and then books its own next run. It reads the
 * current app data snapshot and, when reminders are on, any utility is active and notifications are
 * allowed, builds either a prompt to enter last month's meter readings or a message that the month's
 * overview is ready. The title, text and a deep link go into a Triple, which feeds a builder whose tap
 * intent opens MainActivity on that link. Rescheduling happens on every path, so the chain of
 * monthly runs continues even when nothing is shown.
 */
package app.alterex.eldedor.notify;

import app.billing.InputMode;
import app.billing.DutchTime;
import app.billing.Utility;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.eldedor.util.EldedorUiHelpers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.alterex.eldedor.MainActivity;
import app.alterex.eldedor.R;
import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;

import app.settings.SettingsStore;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ReminderWorker extends CoroutineWorker {
    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Context context = getApplicationContext();
        SettingsStore settingsStore = EldedorApp.appContainer;
        // Reads the in-memory state once, so the whole run works on one consistent snapshot.
        AppData app_data = (AppData) ((StateFlow) settingsStore.dataFlow).getValue();
        List<Utility> active = app_data.getActiveUtilities();

        // Below SDK 33 no runtime check is made; from 33 on the helper must return 0. With
        // reminders off or no active utilities nothing is posted at all.
        if (app_data.getReminderEnabled() && !active.isEmpty() && (Build.VERSION.SDK_INT < 33 || EldedorUiHelpers.checkNotificationPermission(context) == 0)) {
            // Names the previous month in Amsterdam time with the Dutch locale, so a run during
            // March reports on February.
            String month = LocalDate.now(DutchTime.amsterdamZone).minusMonths(1L).getMonth().getDisplayName(TextStyle.FULL, DutchTime.dutchLocale);
            List<Utility> unread = new ArrayList<>();
            Iterator<Utility> it = active.iterator();
            while (it.hasNext()) {
                Utility u = it.next();
                // Only utilities that are not in automatic mode and are not fed by a HomeWizard
                // device need manual readings; if every active utility is covered, the overview
                // message is chosen instead.
                if (app_data.setup(u).getMode() != InputMode.AUTOMATISCH && !app_data.homeWizardFed(u)) {
                    unread.add(u);
                }
            }
            Triple<String, String, String> notificationText;
            if (!unread.isEmpty()) {
                String prompt = "Vul je meterstanden van " + month + " in";
                String names = CollectionsKt.joinToString(unread, ", ", "", "", -1, "...", u -> u.getShortTitle().toLowerCase(DutchTime.dutchLocale));
                // The guard keeps charAt(0) from failing on an empty join; for example "gas,
                // water" becomes "Gas, water".
                if (names.length() > 0) {
                    // Capitalise the first listed utility.
                    names = CharsKt.titlecase(names.charAt(0), DutchTime.dutchLocale) + names.substring(1);
                }
                notificationText = new Triple<>(prompt,
                    names + ": even de standen noteren.",
                    "eldedor://invullen");
            } else {
                // Without missing readings the notification links to the overview instead of the
                // entry screen.
                notificationText = new Triple<>("Je overzicht van " + month + " staat klaar",
                    "Bekijk wat stroom, gas, water en warmte je kostten.", "eldedor://overzicht");
            }

            String heading = notificationText.getFirst();
            String text = notificationText.getSecond();
            String link = notificationText.getThird();
            // The tap intent carries the chosen link as its data URI and is aimed explicitly at
            // MainActivity.
            PendingIntent activity = PendingIntent.getActivity(context, 1, new Intent("android.intent.action.VIEW", Uri.parse(link), context, MainActivity.class), 201326592);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "maandelijks");
            Notification notification = builder.notification;
            notification.icon = R.drawable.ic_stat_eldedor;
            // Title and both text fields pass through limitLength before they reach the builder.
            builder.title = NotificationCompat.Builder.limitLength(heading);
            builder.text = NotificationCompat.Builder.limitLength(text);
            NotificationCompat.BigTextStyle httpRequest = new NotificationCompat.BigTextStyle();
            httpRequest.text = NotificationCompat.Builder.limitLength(text);
            builder.setStyle(httpRequest);
            builder.contentIntent = activity;
            notification.flags |= 16;
            Notification builtNotification = builder.build();
            try {
                // A fixed id of 1001 means each month's notification replaces the previous one
                // rather than stacking. A SecurityException is swallowed so that rescheduling
                // below still runs.
                NotificationManagerCompat.from(context).notify(1001, builtNotification);
            } catch (SecurityException ignored) {
            }
        }

        // Runs on every path, including when nothing was posted, and the worker always reports
        // success.
        EldedorUiHelpers.scheduleMonthlyReminder(context);
        return ListenableWorker.Result.success();
    }
}
