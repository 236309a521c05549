package app.alterex.eldedor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import start.AppTest;

/** The start: the app boots under Robolectric and, on fresh data, shows the onboarding screen. */
public class FirstScreenTest extends AppTest {
    @Test
    public void bootShowsTheOnboardingScreenAgainAfterRestart() throws Exception {
        app.start();
        assertTrue(app.screen().toString(), app.shows("Welkom bij Eldedor") && app.shows("Volgende"));
        run("restart");
        assertTrue(app.screen().toString(), app.shows("Welkom bij Eldedor"));
    }
}
