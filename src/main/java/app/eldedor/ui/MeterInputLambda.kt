/*
 * The label of the reading form's number field (MeterReadingContent): "Meterstand" in reading
 * mode, "Verbruik" otherwise, with the unit of the selected utility.
 */
package app.eldedor.ui

import app.billing.Utility

class MeterInputLambda(private val readingMode: M.c0_2, private val utility: M.c0_2, private val kind: Int) : y2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val label = if (readingMode.value as Boolean) "Meterstand" else "Verbruik"
        I.r2_2.b("$label (${(utility.value as Utility).unit})", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, p1 as M.p_2, 0, 0, 131070)
        return Unit
    }
}
