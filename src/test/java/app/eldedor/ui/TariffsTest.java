/*
 * Drives the tariffs tab through the app's command runner. It covers switching utilities on with
 * their default suppliers, supplier chips, an own supplier, advance and settlement settings, and
 * the address lookup against local servers whose address search can be switched off. Each test
 * reaches the tab by clicking through onboarding. It then restarts the app to show that its
 * choices are stored and shown again.
 */
package app.eldedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.BillingSettings;
import app.alterex.eldedor.data.Supplier;
import app.billing.BillingMode;
import app.billing.Utility;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import standin.Servers;
import start.AppTest;

/** The jobs of the Tarieven tab, run as the start command runs them. */
public class TariffsTest extends AppTest {

    private void openTariffs() throws Exception {
        app.start();
        // Walks the onboarding screens in order, skipping one step, and ends on the tariffs tab.
        run("click Volgende", "click Overslaan", "click Volgende", "click Volgende", "click Volgende", "click Aan de slag",
            "click Tarieven");
    }

    private void restartToTariffs() throws Exception {
        run("restart");
        // A skip prompt can show after a restart; it is clicked only when present.
        if (app.shows("Overslaan")) {
            run("click Overslaan");
        }
        run("click Tarieven");
    }

    private static AppData data() {
        return (AppData) ((StateFlow<?>) EldedorApp.appContainer.dataFlow).getValue();
    }

    private void assertShows(String text) {
        assertTrue(text + " not in " + app.screen(), app.shows(text));
    }

    @Test
    public void switchingAUtilityOnPicksItsDefaultAndAChipSetsTheSupplier() throws Exception {
        openTariffs();
        run("click Stadsverwarming");
        assertShows("Leverancier: Ennatuurlijk");
        run("click Stroom");
        assertShows("Frank Energie");
        // The default is only offered on screen; electricity has no stored supplier until a chip
        // is picked.
        assertEquals(null, data().supplier(Utility.STROOM));
        // Each chip sets the supplier of the utility whose list it belongs to.
        run("click Vattenfall", "click HVC");
        assertShows("Leverancier: Vattenfall");
        // Off and on again keeps the chosen supplier instead of the default.
        run("click Stadsverwarming", "click Stadsverwarming");
        assertShows("Leverancier: HVC");
        run("click Stroom");
        // Switching electricity off only marks its setup inactive, and its chosen supplier is
        // still there after the restart.
        assertFalse(data().setup(Utility.STROOM).isActive());
        assertFalse(app.shows("Frank Energie"));
        restartToTariffs();
        assertShows("Leverancier: HVC");
        assertEquals("Vattenfall", data().supplier(Utility.STROOM).getName());
    }

    @Test
    public void ownSupplierIsSavedSelectedAndReopened() throws Exception {
        openTariffs();
        run("click Stroom", "click + Eigen leverancier");
        assertShows("Eigen leverancier");
        // The save button stays disabled until both name and price are filled in.
        assertTrue(app.screen().contains("button (disabled): Opslaan"));
        run("type Naam leverancier = Mijn Stroom", "type Prijs per kWh = 0,25", "click Opslaan");
        assertShows("Leverancier: Mijn Stroom");
        Supplier own = data().supplier(Utility.STROOM);
        assertTrue(own.isCustom());
        assertEquals(0.25, own.getUnitPrice(), 1e-9);
        run("click Wijzig");
        assertTrue(app.screen().toString(), app.screen().contains("field: Prijs per kWh = \"0,25\""));
        run("type Prijs per kWh = 0,3", "click Opslaan");
        // Editing updates the same supplier rather than adding a second one.
        assertEquals(1, data().getSuppliers().size());
        assertEquals(0.3, data().supplier(Utility.STROOM).getUnitPrice(), 1e-9);
        restartToTariffs();
        // After the restart, the own supplier's chip, labelled with its name and utility, opens
        // its editor again.
        run("click Mijn Stroom · Stroom");
        assertShows("Naam leverancier");
    }

    @Test
    public void advanceAndSettlementAreStoredPerUtility() throws Exception {
        openTariffs();
        run("click Stroom", "click Gas", "type Voorschot per termijn (incl. btw) = 120,50", "click Per kwartaal (4×)",
            "click mrt", "toggle Zelfde leverancier, één bedrag");
        BillingSettings power = data().billing(Utility.STROOM);
        assertEquals(120.5, power.getAdvanceAmount(), 1e-9);
        assertEquals(4, power.getAdvancesPerYear());
        assertEquals(3, power.getSettlementMonth());
        assertTrue(power.getCombinedWithGas());
        assertShows("Gas zit in het termijnbedrag van stroom (één leverancier). Pas het aan bij stroom.");
        restartToTariffs();
        assertTrue(app.screen().contains("chip: Per kwartaal (4×) [x]"));
        run("click Weet ik niet (vanaf eerste meting)");
        // Not knowing the month stores 0 and leaves the advance count as it was.
        assertEquals(0, data().billing(Utility.STROOM).getSettlementMonth());
        assertEquals(4, data().billing(Utility.STROOM).getAdvancesPerYear());
        run("click Werkelijk per maand");
        assertEquals(BillingMode.WERKELIJK, data().billing(Utility.STROOM).getMode());
        // Mode is kept per utility: changing electricity's mode leaves gas on advances.
        assertEquals(BillingMode.VOORSCHOT, data().billing(Utility.GAS).getMode());
    }

    @Test
    public void addressLookupStoresTheHomeWithGridOperatorAndWaterCompany() throws Exception {
        openTariffs();
        run("type Postcode = 3581 A", "type Huisnr. = 12");
        // A five-character postcode keeps the search disabled.
        assertTrue(app.screen().contains("button (disabled): Zoek mijn adres"));
        run("type Postcode = 3581 AB", "type Huisnr. = 99", "click Zoek mijn adres", "wait 2");
        assertShows("Geen adres gevonden. Controleer postcode en huisnummer.");
        run("type Huisnr. = 12");
        Servers.addressSearchDown(true);
        // The finally switches the search back on even when the run fails, so later steps and
        // tests find it working.
        try {
            run("click Zoek mijn adres", "wait 2");
        } finally {
            Servers.addressSearchDown(false);
        }
        assertShows("Adres opzoeken lukte niet. Controleer je internetverbinding.");
        run("click Zoek mijn adres", "wait 2");
        assertShows("Dorpsstraat 12, Utrecht");
        assertShows("Stedin");
        // The water company is stored with the home, although only the grid operator is checked on
        // screen.
        assertEquals("Vitens", data().getHome().getWaterCompany());
        // Water switched on takes the home's water company as its supplier.
        run("click Water");
        assertShows("Leverancier: Vitens");
        restartToTariffs();
        assertShows("Dorpsstraat 12, Utrecht");
    }
}
