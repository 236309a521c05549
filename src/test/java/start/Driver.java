package start;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.alterex.eldedor.MainActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.Node;
import standin.compose.Screen;

/**
 * Drives the app under Robolectric with the command language of README.md: the start command
 * (StartSession) and the tests run the app through it.
 */
public final class Driver {
    private ActivityController<MainActivity> controller;
    private final Set<String> posted = new HashSet<>();
    /** What the app did outside itself since the last look: notifications and opened URIs. */
    public final List<String> events = new ArrayList<>();

    /** Starts MainActivity (the app itself is created by Robolectric from the manifest). */
    public Driver start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle(0.5);
        return this;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs one command line; an unknown command throws. */
    public void run(String line) throws Exception {
        String[] parts = line.trim().split(" ", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "click":
                Node n = need(arg);
                if (!(n.action instanceof kotlin.jvm.functions.Function0)) {
                    throw new IllegalStateException("not clickable: " + arg);
                }
                ((kotlin.jvm.functions.Function0<?>) n.action).invoke();
                break;
            case "type": {
                int eq = arg.indexOf('=');
                callback(need(arg.substring(0, eq).trim()), arg.substring(eq + 1).trim());
                break;
            }
            case "toggle": {
                // The switch or checkbox with that label, not the text its label was taken from.
                Node t = Screen.nodes.stream().filter(s -> s.text.equals(arg)
                    && (s.kind.equals("switch") || s.kind.equals("checkbox"))).findFirst().orElseGet(() -> need(arg));
                callback(t, !Boolean.TRUE.equals(t.value));
                break;
            }
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                settle(Double.parseDouble(arg));
                break;
            case "work":
                events.add("work: " + androidx.work.WorkManager.runNow(arg));
                break;
            case "restart":
                controller.pause().stop().destroy();
                settle(0.2);
                if (arg.equals("fresh")) {
                    wipe();
                }
                RuntimeEnvironment.getApplication().onCreate();
                start();
                break;
            case "confirm":
                // what the link in the confirmation mail does at the stand-in backend
                if (!StartSession.servers.confirmEmail(arg)) {
                    throw new IllegalStateException("no account " + arg);
                }
                break;
            case "press":
                standin.Servers.pressButton();
                break;
            case "screen":
                break;
            default:
                throw new IllegalArgumentException("unknown command " + parts[0]);
        }
        settle(0.2);
    }

    /** "restart fresh": the app's files and preferences are emptied first, as on another device. */
    private static void wipe() {
        Application app = RuntimeEnvironment.getApplication();
        java.io.File[] prefs = new java.io.File(app.getDataDir(), "shared_prefs").listFiles();
        for (java.io.File f : prefs == null ? new java.io.File[0] : prefs) {
            app.getSharedPreferences(f.getName().replaceAll("\\.xml$", ""), 0).edit().clear().commit();
        }
        java.io.File[] files = app.getFilesDir().listFiles();
        for (java.io.File f : files == null ? new java.io.File[0] : files) {
            f.delete();
        }
    }

    /** The first node with this text or label; "TEXT #N" takes the N-th (two buttons of one label). */
    private static Node need(String text) {
        // "TEXT #N" is the Nth node with that text. While a dialog is open it takes the input: look
        // in it (from its node on) first.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
        String wanted = m.matches() ? m.group(1) : text;
        int skip = m.matches() ? Integer.parseInt(m.group(2)) - 1 : 0;
        int from = 0;
        for (int i = 0; i < Screen.nodes.size(); i++) {
            from = "dialog".equals(Screen.nodes.get(i).kind) ? i : from;
        }
        List<Node> order = new ArrayList<>(Screen.nodes.subList(from, Screen.nodes.size()));
        order.addAll(Screen.nodes.subList(0, from));
        Node n = null;
        for (Node each : order) {
            if (each.text.equals(wanted) && skip-- == 0) {
                n = each;
                break;
            }
        }
        if (n == null) {
            throw new IllegalStateException("no node " + text);
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static void callback(Node n, Object value) {
        ((kotlin.jvm.functions.Function1<Object, Object>) n.action).invoke(value);
    }

    /** Lets the main looper (with its clock) and background work run for the given seconds. */
    public void settle(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (y0.d0_2.shown != null && y0.d0_2.shown.stale()) {
            y0.d0_2.shown.composeNow();
        }
        // A permission request from an effect of that composition: the user answers it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (answerPermissionRequest()) {
            settle(0.05);
        }
        collectEvents();
    }

    private int mailsSeen;
    private ShadowActivity.PermissionsRequest answered;

    /** The app asked for permissions since the last look: the user allows them. */
    private boolean answerPermissionRequest() {
        ShadowActivity.PermissionsRequest r = controller == null ? null : Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        if (r == null || r == answered) {
            return false;
        }
        answered = r;
        for (String permission : r.requestedPermissions) {
            events.add("permission: " + permission);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        controller.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        return true;
    }

    private void collectEvents() {
        java.util.List<String> mails = StartSession.servers == null ? java.util.List.of() : StartSession.servers.mails();
        for (; mailsSeen < mails.size(); mailsSeen++) {
            events.add("mail: " + mails.get(mailsSeen));
        }
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
            String title = String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
            String text = String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (posted.add(n.when + title + text)) {
                events.add("notification: " + title + " | " + text);
            }
        }
        Intent started;
        while ((started = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            if (started.getData() != null) {
                events.add("opened: " + started.getData());
            }
        }
    }

    /** The screen, one node a line, as the start command prints it. */
    public List<String> screen() {
        return Screen.lines();
    }

    /** The screen's background colour as #AARRGGBB, or null when no Scaffold drew one. */
    public String background() {
        Long bg = Screen.background;
        return bg == null ? null : String.format("#%08X", (int) (bg >>> 32));
    }

    /** True when a node of the screen has this text or label. */
    public boolean shows(String text) {
        return Screen.find(text) != null;
    }
}
