/*
 * A live card of the overview (HomeScreenContent). Kind 1 is today's electricity price over the
 * prices in state (UiHelpers.dynamicPriceCard); any other kind the gas price of this hour, which
 * state holds per m³, priced through the gas supplier as the electricity card prices through its
 * supplier.
 */
package app.eldedor.ui

import E1.UiHelpers
import I.r2_2
import M.p_2
import app.alterex.eldedor.data.AppData
import app.billing.DutchTime
import app.billing.Utility
import app.eldedor.support.SharedHelpers

class LiveUsageCard(private val appData: M.c0_2, private val state: M.c0_2, private val kind: Int) : y2.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as p_2
        val data = appData.value as AppData
        if (kind == 1) {
            UiHelpers.dynamicPriceCard(data, state.value as List<*>, composer, 0)
        } else {
            val supplier = data.supplier(Utility.GAS)
            val market = state.value as Double
            val price = supplier?.effectiveUnitPrice(market) ?: market
            val kindLabel = if (supplier != null) "alles in" else "marktprijs"
            Dummy.Card(null, null, U.f_2.b(-1046379526, y2.f_2 { _, c, _ ->
                val colors = Dummy.colors(c as p_2)
                r2_2.b("Gasprijs nu", null, colors.text, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066)
                r2_2.b(kindLabel, null, colors.muted, SharedHelpers.spFromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058)
                val text = String.format(DutchTime.dutchLocale, "€ %.3f /m³", price)
                r2_2.b(text, null, colors.text, SharedHelpers.spFromInt(28), null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026)
                Unit
            }, composer), composer, 384, 3)
        }
        return Unit
    }
}
