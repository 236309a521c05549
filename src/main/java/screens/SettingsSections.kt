/*
 * Items of the settings list (OnboardingContent 11, 12 and 14): CouplingStatus is the Pelrenex
 * card (the token form of UtilityCardContent2, with its own scope, token input and notice),
 * SettingsScreenContent the HomeWizard card, VersionFooter the app's version at the foot of the
 * list.
 */
package screens

import M.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.alterex.eldedor.EldedorApp
import app.eldedor.support.SharedHelpers
import app.eldedor.ui.Dummy
import app.eldedor.ui.HomeWizardScreen
import app.eldedor.ui.UtilityCardContent2
import kotlinx.coroutines.flow.StateFlow

/**
 * Each item opens with T under its own fixed key and closes with s. The two cards keep their state
 * through remember; VersionFooter keeps none.
 */
object SettingsSections {
    @JvmStatic
    fun CouplingStatus(changed: Int, composer: p_2) {
        composer.T(-1937216810)
        val store = EldedorApp.appContainer
        // M.d_2.x(composer) is wrapped in M.y_2, and only its d field is kept.
        val scope = remember(composer) { M.y_2(M.d_2.x(composer)) }.d
        // A missing saved token becomes the empty string, so the token input starts blank rather
        // than null.
        val token = remember(composer) { M.d_2.J(store.getPelrenexToken() ?: "", M.W_2.i) }
        val notice = remember(composer) { M.d_2.J(null, M.W_2.i) }
        // UtilityCardContent2 receives scope, token, notice and the store.
        Dummy.Card(null, null, U.f_2.b(-1937213377, UtilityCardContent2(scope, token, notice, store), composer), composer, 384, 3)
        composer.s()
    }

    /** The HomeWizard card: meters found on the wifi, a manual address, and the paired meters' settings. */
    @JvmStatic
    fun SettingsScreenContent(changed: Int, composer: p_2) {
        composer.T(-1744112546)
        val scope = remember(composer) { M.d_2.x(composer) }
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as android.content.Context
        val store = EldedorApp.appContainer
        // appData follows the store's dataFlow, which is cast to StateFlow before it is handed
        // over.
        val appData = l2.e_2.f(store.dataFlow as StateFlow<*>, composer)
        // The remembered values start as not busy, no status, nothing discovered, an empty address
        // and no notes per device. The card body gets them together with the context and the
        // store.
        val isBusy = remember(composer) { M.d_2.J(false, M.W_2.i) }
        val statusText = remember(composer) { M.d_2.J(null, M.W_2.i) }
        val discovered = remember(composer) { M.d_2.J(emptyList<Any>(), M.W_2.i) }
        val hostInput = remember(composer) { M.d_2.J("", M.W_2.i) }
        val deviceNotes = remember(composer) { M.d_2.J(emptyMap<String, String>(), M.W_2.i) }
        Dummy.Card(null, null, U.f_2.b(-1744109322, HomeWizardScreen(scope, context, appData, isBusy, statusText, discovered, store,
            hostInput, deviceNotes), composer), composer, 384, 2)
        composer.s()
    }

    @JvmStatic
    fun VersionFooter(changed: Int, composer: p_2) {
        composer.T(1530279165)
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as android.content.Context
        // This reads versionName from the installed package; with version 1.4, the muted 12 sp
        // footer shows the app name, a space and 1.4.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        I.r2_2.b("Eldedor $version", null, Dummy.colors(composer).muted, SharedHelpers.spFromInt(12), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
        composer.s()
    }

    /**
     * This returns what H gives back unless it is the marker M.l_2.a. Only in that case does
     * create run; its result goes to b0 and is returned.
     */
    private fun <T> remember(composer: p_2, create: () -> T): T {
        val value = composer.H()
        if (value !== M.l_2.a) {
            // The cast to T is unchecked, so a stored value of another type fails only where the
            // caller uses it.
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        val created = create()
        composer.b0(created)
        return created
    }
}
