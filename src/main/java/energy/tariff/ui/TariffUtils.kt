/*
 * The tariff screen and its pieces: TariffScreen (the Tarieven tab: the list of suppliers, tariffs
 * and one-off costs, or the editor of the supplier being edited), the tariff lines of a supplier,
 * the editor's text values (one map of key to typed text, see SetupActions kind 10 for the keys)
 * and its labelled fields.
 */
package energy.tariff.ui

import E1.UiHelpers
import M.p_2
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.Supplier
import app.billing.Utility
import app.eldedor.ui.SupplierScreenContent
import app.eldedor.ui.WizardLambda
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow

object TariffUtils {
    /** The Tarieven tab. */
    @JvmStatic
    fun TariffScreen(changed: Int, composer: p_2) {
        composer.T(1543162081)
        val appData = l2.e_2.f(EldedorApp.appContainer.dataFlow as StateFlow<*>, composer)
        val editTarget = remember(composer) { M.d_2.J(null, M.W_2.i) }
        val addState = remember(composer) { M.d_2.J(false, M.W_2.i) }
        val edited = editTarget.value as Supplier?
        if (edited != null) {
            composer.R(1543166207)
            // The editor works on a copy of the supplier and on the typed texts of its amounts;
            // both start again when another supplier is opened.
            var slot = composer.H()
            if (slot !is Editing || slot.supplier !== edited) {
                slot = Editing(edited, M.d_2.J(edited, M.W_2.i), M.d_2.J(editorValues(edited), M.W_2.i))
                composer.b0(slot)
            }
            val close = y2.a_2 { editTarget.value = null; Unit }
            SupplierScreenContent(edited, close, slot.supplierState, slot.values).e(composer, 0)
            composer.q(false)
        } else {
            composer.R(1543170914)
            val list = WizardLambda(WizardLambda(appData, editTarget, addState, 3), "Tarieven",
                "Je leveranciers, hun tarieven en je eenmalige kosten.", 2)
            l2.D_2.b(null, null, null, false, null, null, null, true, y2.c_2 { list.invoke(it) }, composer, 0)
            composer.q(false)
        }
        composer.s()
    }

    private class Editing(val supplier: Supplier, val supplierState: M.c0_2, val values: M.c0_2)

    /** The typed texts the editor starts from: each amount of the supplier, with a decimal comma. */
    private fun editorValues(s: Supplier): Map<String, String> = mapOf(
        "unit" to text(s.unitPrice), "markup" to text(s.dynamicMarkup), "etax" to text(s.energyTaxPerUnit),
        "extra" to text(s.extraTaxPerUnit), "fixed" to text(s.fixedPerYear), "grid" to text(s.gridPerYear),
        "meter" to text(s.meterPerYear), "rent" to text(s.rentPerYear), "red" to text(s.reductionPerYear),
    )

    private fun text(value: Double): String =
        if (value == 0.0) "" else java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString().replace('.', ',')

    /** The typed text under key in the editor's values, or "". */
    @JvmStatic
    fun getMapValue(state: MutableState<*>, key: String): String = (state.value as Map<*, *>)[key] as String? ?: ""

    @JvmStatic
    fun get_map_value(state: MutableState<*>, key: String): String = getMapValue(state, key)

    /** Stores text under key; a new map, so the state sees the change. */
    @JvmStatic
    fun put_map_value(state: MutableState<Any?>, key: String, value: String) {
        state.value = (state.value as Map<*, *>) + (key to value)
    }

    /** A labelled amount field of the editor, in euros. */
    @JvmStatic
    fun LabeledSelector(label: String, value: String, onChange: y2.c_2, composer: p_2, changed: Int) {
        composer.T(-1989052339)
        I.L1_2.b(value, onChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
            U.a_2(label.hashCode(), y2.e_2 { c, _ -> text(label, c as p_2); Unit }, false), null, null, null,
            U.a_2(-1989047615, y2.e_2 { c, _ -> text("\u20ac ", c as p_2); Unit }, false), null, null, false, null,
            A.m0_2(null, 9, 0, 123), null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
        composer.s()
    }

    private fun text(value: String, composer: p_2) {
        I.r2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /** The tariff lines of a supplier (label, amount), leaving out amounts that are zero. */
    @JvmStatic
    fun buildTariffDetails(s: Supplier): List<l2.k_2> {
        val unit = s.utility.unit
        val lines = ArrayList<l2.k_2>()
        fun perUnit(label: String, value: Double) {
            if (value != 0.0) lines.add(l2.k_2(label, UiHelpers.formatEuroPrecise(value) + " per " + unit))
        }
        fun perYear(label: String, value: Double) {
            if (value != 0.0) lines.add(l2.k_2(label, UiHelpers.formatEuro(value) + " per jaar"))
        }
        perUnit(if (s.isDynamic) "Prijs (gemiddeld)" else "Prijs", s.unitPrice)
        perUnit("Opslag / inkoopvergoeding", s.dynamicMarkup)
        perUnit("Energiebelasting", s.energyTaxPerUnit)
        perUnit("Belasting op leidingwater", s.extraTaxPerUnit)
        perYear(if (s.utility == Utility.WATER) "Vastrecht" else "Vaste (leverings)kosten", s.fixedPerYear)
        perYear("Netbeheerkosten", s.gridPerYear)
        perYear("Meetkosten", s.meterPerYear)
        perYear("Huur afleverset", s.rentPerYear)
        perYear("Vermindering energiebelasting", -s.reductionPerYear)
        return lines
    }

    private fun <T> remember(composer: p_2, create: () -> T): T {
        val value = composer.H()
        if (value !== M.l_2.a) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        val created = create()
        composer.b0(created)
        return created
    }
}
