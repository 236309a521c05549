/*
 * The main screen asks for the notification permission (Android 13 and later) when it first shows:
 * the launcher is registered with the activity's result registry, ActionDispatcher branch 2
 * launches it (below API 33 it books the reminder at once), and the answer books the monthly
 * reminder and the update checks again (ToggleHandler 0).
 */
package app.eldedor.ui

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

object NotificationPermissionRequest {
    @JvmStatic
    fun request(context: Context, composer: M.p_2) {
        composer.R(-1179203410)
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), ToggleHandler(context, 0), composer)
        M.d_2.e(composer, l2.B_2.a, y2.e_2 { _, _ -> ActionDispatcher(launcher, 2, context).a() })
        composer.q(false)
    }
}
