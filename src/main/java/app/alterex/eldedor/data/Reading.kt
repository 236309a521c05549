package app.alterex.eldedor.data

import app.billing.ReadingKind
import app.billing.Utility as UtilityType
import kotlinx.serialization.Serializable
import java.util.UUID

/** A meter reading. */
@Serializable
data class Reading(
  val id: String = UUID.randomUUID().toString(),
  val utility: UtilityType,
  val kind: ReadingKind,
  val date: Long,
  val periodStart: Long? = null,
  val value: Double,
  val isNewMeter: Boolean = false,
  val note: String = "",
  val cost: Double? = null,
)
