/*
 * Checks the lookup rules without the app running. An address is applied to empty app data, and
 * the home it produces shows which grid operator and water company the tables give. Every water
 * company those tables can give must also be found in the supplier catalog. The postcode checks
 * call the address client directly from a blocking coroutine.
 */
package app.eldedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Home;
import app.billing.SupplierCatalog2;
import app.billing.Utility;
import app.energy.ConsumptionClient;
import app.energy.PostalAddress;
import app.text.match.LambdaCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The rules under the address lookup and the default supplier: the two tables and the postcode check. */
public class TariffRulesTest {

    private static Home lookedUp(String city, String province) {
        PostalAddress address = new PostalAddress("Dorpsstraat", "12a", city, province, "1234AB");
        // LambdaCase(5, address) applied to a fresh AppData returns the data with the looked-up
        // home.
        return ((AppData) new LambdaCase(5, address).invoke(new AppData())).getHome();
    }

    @Test
    public void gridOperatorAndWaterCompanyFollowProvinceAndCity() {
        Home home = lookedUp("Utrecht", "Utrecht");
        // Home fields by position: postcode, number, street, city, province, grid operator, water
        // company, and an empty last field.
        assertEquals(new Home("1234AB", "12a", "Dorpsstraat", "Utrecht", "Utrecht", "Stedin", "Vitens", ""), home);
        assertEquals("Waternet", lookedUp("Amsterdam", "Noord-Holland").getWaterCompany());
        // The province is matched without regard to case, and within one province the city can
        // pick a different water company.
        assertEquals("PWN", lookedUp("Haarlem", "noord-holland").getWaterCompany());
        assertEquals("Evides", lookedUp("Rotterdam", "Zuid-Holland").getWaterCompany());
        assertEquals("Dunea", lookedUp("Den Haag", "Zuid-Holland").getWaterCompany());
        assertEquals("Enexis", lookedUp("Groningen", "GRONINGEN").getGridOperator());
        assertEquals("Waterbedrijf Groningen", lookedUp("Groningen", "Groningen").getWaterCompany());
        assertEquals("Liander", lookedUp("Arnhem", "Gelderland").getGridOperator());
        // An unknown city with no province still gets a grid operator, the same one as for
        // Gelderland.
        assertEquals("Liander", lookedUp("Nergens", "").getGridOperator());
    }

    /** Switching water on picks the home's water company from the catalog, so each one the table gives must be there. */
    @Test
    public void everyWaterCompanyOfTheTableIsInTheCatalog() {
        String[][] places = {{"Amsterdam", "Noord-Holland"}, {"Haarlem", "Noord-Holland"}, {"Rotterdam", "Zuid-Holland"},
            {"Leiden", "Zuid-Holland"}, {"Middelburg", "Zeeland"}, {"Eindhoven", "Noord-Brabant"}, {"Maastricht", "Limburg"},
            {"Groningen", "Groningen"}, {"Assen", "Drenthe"}, {"Utrecht", "Utrecht"}, {"Zwolle", "Overijssel"}};
        for (String[] place : places) {
            String company = lookedUp(place[0], place[1]).getWaterCompany();
            // The company name serves only as the message; the catalog must hold an entry for it
            // as a water supplier in the year given.
            assertNotNull(company, SupplierCatalog2.findSupplier(company, Utility.WATER, 2026));
        }
    }

    private static Object lookup(String postcode, String number) throws InterruptedException {
        // runBlocking is called from Java with a lambda as the suspend block, and the lambda hands
        // its continuation to the suspending lookup.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> ConsumptionClient.Companion.getInstance().lookupAddress(postcode, number, cont));
    }

    /** Input that cannot be an address gives no address, without asking the service. */
    @Test
    public void postcodeNeedsSixCharactersAndTheNumberADigit() throws Exception {
        // With the space ignored, 3581 A has five characters and 3581 ABC has seven. A blank
        // number has no digit, and a12 shows that the number must start with one.
        assertNull(lookup("3581 A", "12"));
        assertNull(lookup("3581 ABC", "12"));
        assertNull(lookup("3581AB", " "));
        assertNull(lookup("3581AB", "a12"));
    }
}
