/*
 * Bundles many small single-argument transforms into one function object, picking the body by
 * caseId. Both the argument and the captured value are cast to the types the chosen body expects.
 * Most cases return an updated copy of an immutable data or settings record, and the rest build
 * display strings. An argument of the wrong type for the chosen case fails with a
 * ClassCastException.
 */
package app.text.match

import app.billing.InputMode
import app.energy.PostalAddress
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.BillingSettings
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.OneOffCost
import app.alterex.eldedor.data.UtilitySetup
import java.time.Month
import java.util.Locale

/**
 * One-argument function shared by several lambdas; [caseId] selects the body
 * and [captured] holds the value that body closes over.
 */
class LambdaCase(private val caseId: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> (captured as H2.k_2).c(p1 as Int)
            // Replaces the readings list with the captured value's d and leaves every other field
            // of the data as it was.
            1 -> (p1 as AppData).copy(readings = (captured as z2.u_2).d as List<Nothing>)
            2 -> {
                val data = p1 as AppData
                // The captured one-off cost is appended to the end, with no check for an equal
                // entry already present.
                data.copy(oneOffs = data.oneOffs + (captured as OneOffCost))
            }
            3 -> {
                val d = p1 as AppData
                val homeWizard = d.homeWizard
                val device = captured as HomeWizardDevice
                // Replace a device with the same id, otherwise append it
                if (homeWizard.any { it.id == device.id }) {
                    // map keeps the matched device in its original list position. Appending only
                    // happens when no id matched, so ids that were unique stay unique.
                    d.copy(homeWizard = d.homeWizard.map { if (it.id == device.id) device else it })
                } else {
                    d.copy(homeWizard = d.homeWizard + device)
                }
            }
            // Month.value is 1-based, so a captured MARCH stores 3.
            4 -> (p1 as BillingSettings).copy(settlementMonth = (captured as Month).value)
            5 -> {
                val data = p1 as AppData
                val home = data.home
                val address = captured as PostalAddress
                val postalCode = address.postcode
                // The province is lowercased with Locale.ROOT before both lookups, so its
                // capitalisation does not matter. An unlisted province falls to the else branch of
                // each lookup.
                val province = address.province
                // Regional grid operator for the province
                val gridOperator = when (province.lowercase(Locale.ROOT)) {
                    "groningen", "drenthe", "overijssel", "noord-brabant", "limburg" -> "Enexis"
                    "utrecht", "zuid-holland", "zeeland" -> "Stedin"
                    "flevoland", "noord-holland", "friesland", "frysl\u00e2n", "gelderland" -> "Liander"
                    else -> "Liander"
                }
                // The city is lowercased the same way. For the water supplier, one city overrides
                // its province, and in one province three cities map to a different supplier than
                // the rest of it.
                val city = address.city.lowercase(Locale.ROOT)
                // Drinking water company for the city or province
                val waterCompany = if (city == "amsterdam") {
                    "Waternet"
                } else {
                    when (province.lowercase(Locale.ROOT)) {
                        "groningen" -> "Waterbedrijf Groningen"
                        "drenthe" -> "WMD Drinkwater"
                        "noord-holland" -> "PWN"
                        "zuid-holland" ->
                            if (listOf("rotterdam", "dordrecht", "schiedam").contains(city)) "Evides" else "Dunea"
                        "zeeland" -> "Evides"
                        "noord-brabant" -> "Brabant Water"
                        "limburg" -> "WML"
                        "overijssel", "flevoland", "friesland", "frysl\u00e2n", "gelderland", "utrecht" -> "Vitens"
                        else -> "Vitens"
                    }
                }
                // home.copy receives positional arguments, so their order must follow the
                // parameter order of that copy. Only the home part of the data changes.
                data.copy(
                    home = home.copy(
                        postalCode,
                        address.houseNumber,
                        address.street,
                        address.city,
                        province,
                        gridOperator,
                        waterCompany
                    )
                )
            }
            6 -> (p1 as UtilitySetup).copy(mode = captured as InputMode)
            7 -> {
                val index = p1 as Int
                val descriptor = captured as V2.e_2
                // Joins element index of descriptor.e with the d() of element index of
                // descriptor.f as "x: y". The index must be valid for both arrays.
                descriptor.e[index] + ": " + descriptor.f[index].d()
            }
            // Builder block with nothing to configure
            8 -> Unit
            9 -> {
                val index = p1 as Int
                val descriptor = captured as X2.Q_2
                // Same "x: y" form, but the right side comes from descriptor.h(index) instead of
                // an array.
                descriptor.e[index] + ": " + descriptor.h(index).d()
            }
            // Comparing by identity prints a placeholder when the collection contains itself, so
            // building its text does not recurse without end.
            10 -> if (p1 === (captured as m2.a_2)) "(this Collection)" else p1.toString()
            else -> {
                // Each map entry becomes key=value. Either side is replaced by a placeholder when
                // it is the map itself, for the same reason.
                val entry = p1 as Map.Entry<*, *>
                val capturedMap = captured as m2.e_2
                val (entryKey, entryValue) = entry
                val keyString = if (entryKey === capturedMap) "(this Map)" else entryKey.toString()
                val valueString = if (entryValue === capturedMap) "(this Map)" else entryValue.toString()
                "$keyString=$valueString"
            }
        }
    }
}
