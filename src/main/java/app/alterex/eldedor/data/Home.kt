/*
 * Serializable record of a home's address and utility suppliers, with every field defaulting to
 * empty and a one-line address built from its non-blank parts.
 */
package app.alterex.eldedor.data

import kotlinx.serialization.Serializable

@Serializable
data class Home(
    val postcode: String = "",
    val houseNumber: String = "",
    val street: String = "",
    val city: String = "",
    val province: String = "",
    val gridOperator: String = "",
    val waterCompany: String = "",
    val heatSupplier: String = "",
) {
    val addressLine: String
        get() {
            val streetLine = listOf(street, houseNumber).filter { it.isNotBlank() }.joinToString(" ")
            // Blank parts are dropped, so no stray separators appear: street "Kerkweg", number "5"
            // and a blank city give "Kerkweg 5".
            return listOf(streetLine, city).filter { it.isNotBlank() }.joinToString(", ")
        }
}
