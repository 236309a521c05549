package start;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import standin.Servers;

/**
 * One session of the app under Robolectric, with the stand-in servers of AppTest, driven by the
 * command language of README.md from a script file or standard input. Not a test: Start runs it
 * (its name keeps surefire from picking it up).
 */
public class StartSession extends AppTest {
    static Servers servers;
    private final PrintStream out = System.out;
    private final Driver driver = app;

    @Test
    public void session() throws Exception {
        out.println("meters: v2 (https) " + servers.meterV2Host() + ", v1 (http) " + servers.meterV1Host());
        driver.start();
        print();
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
                driver.run(line);
            } catch (Throwable t) {
                report(t);
            }
            print();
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

    private void print() {
        for (String e : driver.events) {
            out.println(e);
        }
        driver.events.clear();
        List<String> lines = driver.screen();
        String bg = driver.background();
        out.println("--- screen (" + lines.size() + (bg == null ? "" : ", background " + bg) + ") ---");
        for (String l : lines) {
            out.println(l);
        }
        out.println("---");
    }
}
