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
) {
  /** Java's form of the defaults constructor (the UI): a bit set in [mask] gives that parameter its default. */
  constructor(
    id: String?, utility: UtilityType, kind: ReadingKind, date: Long, periodStart: Long?, value: Double,
    isNewMeter: Boolean, note: String?, cost: Double?, mask: Int, marker: Any?,
  ) : this(
    if (mask and 1 != 0) UUID.randomUUID().toString() else id!!, utility, kind, date,
    if (mask and 16 != 0) null else periodStart, value, mask and 64 == 0 && isNewMeter,
    if (mask and 128 != 0) "" else note!!, if (mask and 256 != 0) null else cost,
  )
}
