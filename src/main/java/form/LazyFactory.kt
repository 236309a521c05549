/*
 * Form pieces: a row of a form (its title, an optional explanation and value, and a body under
 * them; with enabled, the row's texts are clickable and run onClick; its restart lambda is
 * ItemContentWrapper), and notification upkeep: refreshNotifications books the monthly reminder
 * and the checks for a new version again, after a setting that they depend on changed.
 */
package form

import M.p_2
import android.content.Context
import app.eldedor.ui.Dummy
import app.eldedor.ui.ItemContentWrapper
import app.eldedor.util.EldedorUiHelpers
import app.notify.UpdateNotifier

object LazyFactory {
    @JvmStatic
    fun refreshNotifications(context: Context) {
        EldedorUiHelpers.scheduleMonthlyReminder(context)
        UpdateNotifier.scheduleUpdateChecks(context)
    }

    @JvmStatic
    fun renderFormField(title: String, subtitle: String?, value: String?, enabled: Boolean, onClick: y2.a_2, body: U.a_2?,
                        composer: p_2, changed: Int, defaults: Int) {
        composer.T(-1580251366)
        val colors = Dummy.colors(composer)
        Y.a_2.d(composer, if (enabled) androidx.compose.foundation.a_2.d(Y.n_2.a, true, null, onClick, 0) else Y.n_2.a)
        composer.V()
        I.r2_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        if (subtitle != null) {
            I.r2_2.b(subtitle, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066)
        }
        if (value != null) {
            I.r2_2.b(value, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        }
        body?.e(composer, 0)
        composer.q(true)
        composer.s()?.d = ItemContentWrapper(title, subtitle, value, enabled, onClick, body, changed, defaults)
    }
}
