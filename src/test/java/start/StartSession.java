package start;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.alterex.eldedor.MainActivity;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.Servers;
import standin.compose.Node;
import standin.compose.Screen;

/**
 * One session of the app under Robolectric, driven by the command language of README.md. Not a
 * test: Start runs it (its name keeps surefire from picking it up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNsdManager.class)
public class StartSession {
    static Servers servers;
    private final PrintStream out = System.out;
    private ActivityController<MainActivity> controller;
    private final Set<String> posted = new HashSet<>();

    @Test
    public void session() throws Exception {
        startActivity();
        String script = System.getProperty("eldedor.script");
        BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            try {
                run(line);
            } catch (Throwable t) {
                report(t);
            }
            settle(0.2);
            print();
        }
    }

    private void startActivity() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle(0.5);
        print();
    }

    private void run(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "click":
                Node n = need(arg);
                if (n.action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) n.action).invoke();
                } else {
                    throw new IllegalStateException("not clickable: " + arg);
                }
                break;
            case "type": {
                int eq = arg.indexOf('=');
                Node f = need(arg.substring(0, eq).trim());
                callback(f, arg.substring(eq + 1).trim());
                break;
            }
            case "toggle": {
                Node t = need(arg);
                callback(t, !Boolean.TRUE.equals(t.value));
                break;
            }
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "wait":
                settle(Double.parseDouble(arg));
                break;
            case "work":
                out.println("work: " + androidx.work.WorkManager.runNow(arg));
                break;
            case "restart":
                controller.pause().stop().destroy();
                settle(0.2);
                RuntimeEnvironment.getApplication().onCreate();
                startActivity();
                break;
            case "screen":
                break;
            default:
                out.println("error: unknown command " + parts[0]);
        }
    }

    /** An error of a command: the exception and where in the app it came from. */
    private void report(Throwable t) {
        out.println("error: " + t);
        int shown = 0;
        for (StackTraceElement e : t.getStackTrace()) {
            if (shown < 4 && !e.getClassName().startsWith("start.") && !e.getClassName().startsWith("java")) {
                out.println("    at " + e);
                shown++;
            }
        }
    }

    private static Node need(String text) {
        Node n = Screen.find(text);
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
    private void settle(double seconds) {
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
    }

    private void print() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
            String title = String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
            String text = String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (posted.add(n.when + title + text)) {
                out.println("notification: " + title + " | " + text);
            }
        }
        Intent started;
        while ((started = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            if (started.getData() != null) {
                out.println("opened: " + started.getData());
            }
        }
        List<String> lines = Screen.lines();
        out.println("--- screen (" + lines.size() + ") ---");
        for (String l : lines) {
            out.println(l);
        }
        out.println("---");
    }
}
