/*
 * The items of a utility's detail column (SupplierLazyContent) that have no class of their own
 * elsewhere: the header with the way back, the supplier card, the "Meterstand invullen" card, and
 * the fixed items of the settlement block (SettlementLambdas).
 */
package app.eldedor.ui

import M.p_2
import androidx.compose.runtime.MutableState
import app.alterex.eldedor.data.Supplier
import app.billing.Utility
import app.eldedor.support.SharedHelpers
import energy.tariff.ui.TariffUtils

/** The header (kind 3): a back button, the utility's title and its supplier. */
class HeaderItemContent(
    private val onBack: Function0<*>,
    private val supplier: Supplier?,
    private val utility: Utility,
    private val kind: Int,
) : y2.f_2 {
    override fun d(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as p_2
        val colors = Dummy.colors(composer)
        I.V1_2.d(y2.a_2 { onBack.invoke() }, null, true, null, null, U.a_2(-1412236545, ScreenText.BACK_ICON, false), composer,
            196608, 30)
        I.r2_2.b(utility.title, null, colors.text, SharedHelpers.spFromInt(22), null, L0.k_2.i, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 199680, 0, 131026)
        I.r2_2.b(supplier?.name ?: "Geen leverancier", null, colors.muted, SharedHelpers.spFromInt(13), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
        return Unit
    }
}

/** The supplier card (kind 1): its name and tariff lines, and the price now for a dynamic contract. */
class SupplierDetailsContent(
    private val supplier: Supplier,
    private val utility: Utility,
    private val currentValue: Double?,
    private val model: UtilityMonth,
    private val state: MutableState<*>,
    private val kind: Int,
) : y2.f_2 {
    override fun d(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as p_2
        Dummy.Card(null, null, U.f_2.b(1792398859, y2.f_2 { _, inner, _ ->
            val cc = inner as p_2
            I.r2_2.b(supplier.name, null, Dummy.colors(cc).text, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, cc, 196608, 0, 131034)
            for (line in TariffUtils.buildTariffDetails(supplier)) {
                Dummy.StatRow(line.d as String, line.e as String, null, null, cc, 0, 12)
            }
            if (supplier.isDynamic && currentValue != null) {
                Dummy.StatRow("Prijs nu", E1.UiHelpers.formatEuroPrecise(supplier.effectiveUnitPrice(currentValue)) +
                    " per " + utility.unit, null, null, cc, 0, 12)
            }
            Unit
        }, composer), composer, 384, 2)
        return Unit
    }
}

/** The card that opens the readings form for this utility (kind 0). */
class ActionItemContent(private val onEnter: Function0<*>, private val kind: Int) : y2.f_2 {
    override fun d(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as p_2
        Dummy.Card(null, y2.a_2 { onEnter.invoke() }, U.a_2(-2095100414, ScreenContentLambda.`INSTANCE$28`, false), composer,
            384, 0)
        return Unit
    }
}

/** The fixed items of the settlement block, by the outcome of CostCalculator.settlement. */
object SettlementLambdas {
    /** "Voorschot en jaarafrekening (indicatie)". */
    @JvmField
    val header = U.a_2(-1003127291, ScreenContentLambda.`INSTANCE$29`, false)

    /** Incomplete: the card that asks for the advance, which the card at the end takes. */
    @JvmField
    val incomplete = U.a_2(-1289413760, y2.f_2 { _, c, _ ->
        val composer = c as p_2
        Dummy.Card(null, null, U.a_2(-1289411668, ScreenContentLambda.advanceInputCard, false), composer, 384, 3)
        Unit
    }, false)

    /** NoSettlement (billed by the month): amounts are estimates. */
    @JvmField
    val noSettlement = U.a_2(-1575700229, ScreenContentLambda.`INSTANCE$23`, false)

    /** CombinedWithElectricity: gas is in electricity's advance. */
    @JvmField
    val combined = U.a_2(-1861986698, ScreenContentLambda.`INSTANCE$24`, false)
}
