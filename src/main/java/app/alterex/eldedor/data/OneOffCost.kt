/*
 * Serializable single cost for one utility and date; the id defaults to a fresh random UUID.
 */
package app.alterex.eldedor.data

import app.billing.Utility as UtilityType
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class OneOffCost(
  val id: String = UUID.randomUUID().toString(),
  val name: String,
  val utility: UtilityType,
  val amount: Double,
  val date: Long,
)
