/*
 * Rows and cards of the settings lists: LinkRow (a tappable link), ToggleRow (a title, an optional
 * explanation and a switch), MoreAppsCard (the link to the maker's other apps) and
 * DeviceListContent (the live HomeWizard card "Nu" of the overview).
 */
package widgets

import M.p_2
import app.alterex.eldedor.EldedorApp
import app.eldedor.support.SharedHelpers
import app.eldedor.ui.Dummy
import app.alterex.eldedor.data.AppData
import app.billing.HomeWizardSync
import app.eldedor.ui.DashboardContent
import app.eldedor.ui.reconnectDevices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import standin.compose.Screen

object SettingsRows {
    /** A link: its label is the text to tap. */
    @JvmStatic
    fun LinkRow(label: String, onClick: Function0<*>, composer: p_2, changed: Int) {
        composer.T(-1325476013)
        val clickable = androidx.compose.foundation.a_2.d(Y.n_2.a, true, null, y2.a_2 { onClick.invoke() }, 0)
        I.r2_2.b(label, clickable, Dummy.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131066)
        composer.s()
    }

    /** A setting that is on or off: the switch carries the title as its label. */
    @JvmStatic
    fun ToggleRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: p_2, changed: Int) {
        composer.T(1582470118)
        val colors = Dummy.colors(composer)
        if (subtitle != null) {
            I.r2_2.b(subtitle, null, colors.muted, SharedHelpers.spFromInt(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058)
        }
        Screen.add("switch", title, checked, onCheckedChange)
        composer.s()
    }

    /** The card that leads to the maker's other apps. */
    @JvmStatic
    fun MoreAppsCard(onClick: Function0<*>, composer: p_2, changed: Int) {
        composer.T(-1031553204)
        Dummy.Card(null, y2.a_2 { onClick.invoke() }, U.f_2.b(-1031550381, y2.f_2 { _, c, _ ->
            val inner = c as p_2
            I.r2_2.b("Meer apps", null, Dummy.colors(inner).text, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, inner, 196608, 0, 131034)
            I.r2_2.b("Bekijk de andere apps van de maker", null, Dummy.colors(inner).muted, SharedHelpers.spFromInt(12), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 3072, 0, 131058)
            Unit
        }, composer), composer, 384, 0)
        composer.s()
    }

    /**
     * The "Nu" card of the overview (HomeScreenSingletons, shown while a meter has "Live tonen" on):
     * the live meters' latest measurement or error (DashboardContent kind 0), read again every two
     * seconds while the card is shown (reconnectDevices).
     */
    @JvmStatic
    fun DeviceListContent(changed: Int, composer: p_2) {
        composer.T(-1744112546)
        val appData = l2.e_2.f(EldedorApp.appContainer.dataFlow as StateFlow<*>, composer)
        val live = ArrayList((appData.value as AppData).homeWizard.filter { it.live })
        val readings = l2.e_2.f(HomeWizardSync.deviceStates, composer)
        val errors = l2.e_2.f(HomeWizardSync.deviceErrors, composer)
        M.d_2.e(composer, live, y2.e_2 { _, cont ->
            val poll: suspend () -> Unit = { reconnectDevices(live) }
            @Suppress("UNCHECKED_CAST")
            poll.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        })
        Dummy.Card(null, null, U.f_2.b(-1744109322, DashboardContent(live, errors, readings, 0), composer), composer, 384, 2)
        composer.s()
    }
}
