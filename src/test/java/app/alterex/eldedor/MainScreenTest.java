/*
 * Drives the app through onboarding by clicking, then checks the main screen: which tab chip is
 * selected, that each tab shows its own text, that back returns to Overzicht, that deep links
 * select a tab and leave the activity's screenState empty, and that the appearance choice survives
 * a restart and sets the background colour. Every test calls onboard first, and tab reads the
 * selected tab back from the screen's text lines.
 */
package app.alterex.eldedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;
import start.AppTest;

/** From onboarding to the main screen: its five tabs, back, deep links and the appearance setting. */
public class MainScreenTest extends AppTest {
    /**
     * Starts the app and clicks through each onboarding step in order; the tab chips that tab()
     * looks for only appear once the last step is done.
     */
    private void onboard() throws Exception {
        app.start();
        run("click Volgende", "click Overslaan", "click Volgende", "click Volgende", "click Volgende", "click Aan de slag");
    }

    private String tab() {
        // Returns the first of the five tabs whose chip line is marked " [x]", or null when no
        // chip on the screen is marked.
        for (String t : new String[] {"Overzicht", "Invullen", "Insights", "Tarieven", "Instellingen"}) {
            if (app.screen().contains("chip: " + t + " [x]")) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void onboardingEndsOnTheMainScreenAndStaysDoneAfterRestart() throws Exception {
        onboard();
        assertTrue(app.screen().toString(), app.shows("Kosten deze maand tot nu toe"));
        run("restart");
        assertFalse(app.screen().toString(), app.shows("Welkom bij Eldedor"));
        // After the restart the welcome step must not return, but a screen with an Overslaan
        // button still comes before the tabs; skipping it must land on Overzicht.
        run("click Overslaan");
        assertEquals("Overzicht", tab());
    }

    @Test
    public void eachTabOpensItsScreenAndBackReturnsToOverzicht() throws Exception {
        onboard();
        String[][] tabs = {{"Invullen", "Eerdere invoer"}, {"Insights", "Deze maand"},
            {"Tarieven", "Zet aan wat je hebt, kies je leverancier en vul je voorschot in."},
            {"Instellingen", "Weergave"}, {"Overzicht", "Kosten deze maand tot nu toe"}};
        // Overzicht is visited last, so the loop also checks the return to the first tab by its
        // chip and text.
        for (String[] t : tabs) {
            run("click " + t[0]);
            assertEquals(t[0], tab());
            assertTrue(app.screen().toString(), app.shows(t[1]));
        }
        // Back from a tab other than Overzicht selects Overzicht instead of leaving the screen.
        run("click Tarieven", "back");
        assertEquals("Overzicht", tab());
    }

    @Test
    public void deepLinksOpenTheirTabAndAreConsumed() throws Exception {
        onboard();
        // The unknown "onbekend" falls back to Overzicht, and "auth-callback" opens Instellingen
        // just as "account" does.
        String[][] links = {{"tarieven", "Tarieven"}, {"insights", "Insights"}, {"invullen", "Invullen"},
            {"account", "Instellingen"}, {"onbekend", "Overzicht"}, {"auth-callback", "Instellingen"}};
        for (String[] l : links) {
            run("link eldedor://" + l[0]);
            assertEquals(l[0], l[1], tab());
            // screenState must read null after each link, so the link is consumed and not left
            // pending for the next one.
            assertNull(l[0], app.activity().screenState.getValue());
        }
    }

    @Test
    public void appearancePillIsSavedAndTheColoursFollowIt() throws Exception {
        onboard();
        // The light background, which is checked again after Licht is clicked below.
        assertEquals("#FFF6F7F4", app.background());
        run("click Instellingen", "click Donker");
        assertEquals("#FF121411", app.background());
        // The dark choice must still apply after a restart, so it is stored and not just held in
        // memory.
        run("restart", "click Overslaan");
        assertEquals("#FF121411", app.background());
        run("click Instellingen", "click Licht");
        assertEquals("#FFF6F7F4", app.background());
    }

    @Test
    @Config(qualifiers = "night")
    public void automatischFollowsTheSystemDarkMode() throws Exception {
        onboard();
        assertEquals("#FF121411", app.background());
    }
}
