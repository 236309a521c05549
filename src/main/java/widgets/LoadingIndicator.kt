/*
 * Rows and cards of the settings lists: LinkRow (a tappable link), ToggleRow (a title, an optional
 * explanation and a switch), MoreAppsCard (the link to the maker's other apps) and
 * DeviceListContent (the HomeWizard card with the states it works on).
 */
package widgets

import M.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.alterex.eldedor.EldedorApp
import app.eldedor.support.SharedHelpers
import app.eldedor.ui.Dummy
import app.eldedor.ui.HomeWizardScreen
import kotlinx.coroutines.flow.StateFlow
import standin.compose.Screen

object LoadingIndicator {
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

    /** The HomeWizard card: meters found on the wifi, a manual address, and the paired meters' settings. */
    @JvmStatic
    fun DeviceListContent(changed: Int, composer: p_2) {
        composer.T(-1744112546)
        val scope = remember(composer) { M.d_2.x(composer) }
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as android.content.Context
        val store = EldedorApp.appContainer
        val appData = l2.e_2.f(store.dataFlow as StateFlow<*>, composer)
        val isBusy = remember(composer) { M.d_2.J(false, M.W_2.i) }
        val statusText = remember(composer) { M.d_2.J(null, M.W_2.i) }
        val discovered = remember(composer) { M.d_2.J(emptyList<Any>(), M.W_2.i) }
        val hostInput = remember(composer) { M.d_2.J("", M.W_2.i) }
        val deviceNotes = remember(composer) { M.d_2.J(emptyMap<String, String>(), M.W_2.i) }
        Dummy.Card(null, null, U.f_2.b(-1744109322, HomeWizardScreen(scope, context, appData, isBusy, statusText, discovered, store,
            hostInput, deviceNotes), composer), composer, 384, 2)
        composer.s()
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
