package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (start.sh): boots the app under Robolectric (StartSession, which starts the
 * stand-in servers on loopback and points the app's settings at them) and runs the command language
 * on a script file given as argument, or on standard input.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("eldedor.script", args[0]);
        }
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure f : result.getFailures()) {
            System.out.println("error: " + f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
