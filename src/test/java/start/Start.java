package start;

import java.util.Map;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import standin.Servers;

/**
 * The start command (start.sh): starts the stand-in servers on loopback, points the app's settings
 * at them, then boots the app under Robolectric (StartSession) and runs the command language on a
 * script file given as argument, or on standard input.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("eldedor.script", args[0]);
        }
        int status;
        try (Servers servers = Servers.start(null)) {
            for (Map.Entry<String, String> e : servers.systemProperties().entrySet()) {
                System.setProperty(e.getKey(), e.getValue());
            }
            StartSession.servers = servers;
            System.out.println("meters: v2 (https) " + servers.meterV2Host() + ", v1 (http) " + servers.meterV1Host());
            Result result = new JUnitCore().run(StartSession.class);
            for (Failure f : result.getFailures()) {
                System.out.println("error: " + f.getTrace());
            }
            status = result.wasSuccessful() ? 0 : 1;
        }
        System.exit(status);
    }
}
