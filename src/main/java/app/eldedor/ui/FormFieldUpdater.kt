/*
 * Routes a value from a form control into state, with the kind number chosen at construction
 * selecting one setter, so that one function class can serve every text field, switch and picker.
 * Most kinds cast the incoming value and assign it to target. Some kinds write one named entry
 * through TariffUtils.putMapValue, and two replace a Supplier with a copy that has one field
 * changed.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.billing.Utility
import app.alterex.eldedor.data.Supplier
import app.eldedor.util.EldedorUiHelpers
import energy.tariff.ui.TariffUtils
import java.util.Locale

/**
 * Each kind expects one runtime type for obj, and a value of another type fails its cast with
 * ClassCastException.
 */
class FormFieldUpdater(private val target: MutableState<Any?>, private val kind: Int) : y2.c_2 {
    override fun f(obj: Any?): Any {
        when (kind) {
            0 -> target.value = obj as String
            1 -> target.value = obj as String
            2 -> target.value = obj as String
            3 -> target.value = obj as String
            4 -> target.value = obj as Boolean
            5 -> target.value = obj as String
            // Only the remaining seconds arrive here, so for example 30 becomes the countdown text
            // with "nog 30 seconden".
            6 -> target.value = "Druk nu op de knop van je P1-meter (nog ${obj as Int} seconden)…"
            // The chart handlers give null when the chart has no point there: nothing is selected.
            7 -> target.value = obj as Int?
            8 -> target.value = obj as Int?
            9 -> target.value = obj as Utility
            10 -> {
                val str = obj as String
                // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                target.value = str.uppercase(Locale.ROOT)
            }
            11 -> target.value = obj as String
            12 -> target.value = obj as String
            13 -> target.value = obj as String
            14 -> target.value = obj as String
            15 -> target.value = obj as String
            16 -> TariffUtils.putMapValue(target, "grid", obj as String)
            17 -> TariffUtils.putMapValue(target, "meter", obj as String)
            18 -> {
                val key = obj as String
                // Kind 18 is the only kind that reads instead of writing: obj is the key, and a
                // null from parseDecimal becomes 0.0.
                val parseDecimal = EldedorUiHelpers.parseDecimal(TariffUtils.getMapValue(target, key))
                return parseDecimal ?: 0.0
            }
            19 -> TariffUtils.putMapValue(target, "rent", obj as String)
            20 -> TariffUtils.putMapValue(target, "red", obj as String)
            21 -> {
                val str7 = obj as String
                // target must already hold a Supplier, and assigning a new copy rather than
                // changing the old one is what lets Compose see the change.
                target.value = (target.value as Supplier).copy(name = str7)
            }
            22 -> {
                val booleanValue = obj as Boolean
                target.value = (target.value as Supplier).copy(isDynamic = booleanValue)
            }
            23 -> TariffUtils.putMapValue(target, "unit", obj as String)
            24 -> TariffUtils.putMapValue(target, "markup", obj as String)
            25 -> TariffUtils.putMapValue(target, "etax", obj as String)
            26 -> TariffUtils.putMapValue(target, "extra", obj as String)
            else -> TariffUtils.putMapValue(target, "fixed", obj as String)
        }
        // Every kind except 18 returns Unit, so only kind 18 gives a result worth using.
        return Unit
    }
}
