package start;

import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.Servers;

/**
 * Base of the tests that run the app as the start command does: the stand-in servers on loopback
 * with the app's settings pointed at them, network discovery answered by ShadowNsdManager, and a
 * Driver for the command language. Each test gets a fresh app and fresh server data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNsdManager.class)
public abstract class AppTest {
    protected final Driver app = new Driver();

    @BeforeClass
    public static void startServers() throws java.io.IOException, ReflectiveOperationException {
        allowPatch();
        startServers(null);
    }

    /** Starts the stand-in servers on the data files found in dataDir, the packaged ones where none. */
    protected static void startServers(java.io.File dataDir) throws java.io.IOException {
        StartSession.servers = Servers.start(dataDir);
        for (Map.Entry<String, String> e : StartSession.servers.systemProperties().entrySet()) {
            System.setProperty(e.getKey(), e.getValue());
        }
    }

    @AfterClass
    public static void stopServers() {
        StartSession.servers.close();
    }

    /**
     * Under Robolectric the app gets the JDK's HttpURLConnection, whose setRequestMethod refuses
     * PATCH (Android's accepts it). Its list of allowed methods takes PATCH in place of TRACE, so the
     * request still goes out as a PATCH (needs --add-opens java.base/java.net, see pom and start.sh).
     */
    static void allowPatch() throws ReflectiveOperationException {
        java.lang.reflect.Field field = java.net.HttpURLConnection.class.getDeclaredField("methods");
        field.setAccessible(true);
        String[] methods = (String[]) field.get(null);
        int trace = java.util.Arrays.asList(methods).indexOf("TRACE");
        if (trace >= 0) {
            methods[trace] = "PATCH";
        }
    }

    /** Runs the commands in order. */
    protected void run(String... lines) throws Exception {
        for (String line : lines) {
            app.run(line);
        }
    }
}
