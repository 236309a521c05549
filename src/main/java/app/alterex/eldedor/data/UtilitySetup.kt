package app.alterex.eldedor.data

import app.billing.InputMode
import app.billing.Utility as UtilityType
import kotlinx.serialization.Serializable

/**
 * Per-utiliteit activeringsstatus en actieve leverancier.
 */
@Serializable
data class UtilitySetup(
    val utility: UtilityType,
    val isActive: Boolean = false,
    val supplierId: String? = null,
    val mode: InputMode = InputMode.STAND
)
