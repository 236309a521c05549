/*
 * The Instellingen tab: a titled list whose items UtilitiesScreenHandler adds (appearance, address
 * and utilities, advances, reminders, updates, links).
 */
@file:JvmName("SettingsScreenKt")

package settings

import M.p_2
import app.alterex.eldedor.EldedorApp
import app.eldedor.ui.UtilitiesScreenHandler
import kotlinx.coroutines.flow.StateFlow

fun SettingsButton(changed: Int, composer: p_2) {
    composer.T(-1097342716)
    val appData = l2.e_2.f(EldedorApp.appContainer.dataFlow as StateFlow<*>, composer)
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val items = UtilitiesScreenHandler(appData as M.c0_2, context)
    E1.UiHelpers.sectionScreen("Instellingen", null, y2.c_2 { items.invoke(it) }, composer, 0, 2)
    composer.s()
}
