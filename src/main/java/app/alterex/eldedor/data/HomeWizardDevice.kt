/*
 * Describes a HomeWizard device as a serializable record. The prefix of its product type marks it
 * as a P1 meter or a water meter, and that decides both its display name and which utilities it
 * may store. Storing needs the device-wide flag and, on a P1, the matching per-utility flag.
 */
package app.alterex.eldedor.data

import app.billing.Utility
import kotlinx.serialization.Serializable

/** Een HomeWizard-apparaat. De grootheden die het levert volgen uit
 *  [isP1] / [isWater]; [stores] bepaalt of dit apparaat een grootheid mag
 *  opslaan gegeven de per-bron-toggles. */
@Serializable
data class HomeWizardDevice(
    val id: String,
    val name: String,
    val productType: String,
    val host: String,
    val apiVersion: Int = 1,
    /** Aan = het apparaat levert actuele waarden. */
    val live: Boolean = true,
    /** Aan = het apparaat wordt ook opgeslagen. */
    val store: Boolean = true,
    /** Per grootheid opslaan: de P1 levert zowel stroom als gas. */
    val storeStroom: Boolean = true,
    val storeGas: Boolean = true,
) {
    /** Menselijke type-aanduiding ("HWE-P1" → "P1-meter"). */
    val typeName: String
        get() = when {
            isP1 -> "P1-meter"
            isWater -> "Watermeter"
            else -> productType
        }

    /**
     * A prefix match, so any type beginning with "HWE-P1" counts. A type matching neither prefix
     * shows its raw productType in typeName.
     */
    val isP1: Boolean get() = productType.startsWith("HWE-P1")
    val isWater: Boolean get() = productType.startsWith("HWE-WTR")

    /** Mag dit apparaat grootheid [u] opslaan? (object-toggle + per-grootheid). */
    fun stores(u: Utility): Boolean {
        // With store off, this returns false even when storeStroom or storeGas is set.
        if (!store) return false
        return when (u) {
            Utility.STROOM -> isP1 && storeStroom
            Utility.GAS -> isP1 && storeGas
            Utility.WATER -> isWater
            // WARMTE is never stored by any device.
            Utility.WARMTE -> false
        }
    }
}
