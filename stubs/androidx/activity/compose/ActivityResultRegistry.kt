/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult: the launcher is registered once
 * with the result registry of the activity that hosts the composition (LocalContext stands in for
 * LocalActivityResultRegistryOwner) and remembered; onResult gets the answer.
 */
package androidx.activity.compose

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun rememberLauncherForActivityResult(contract: E1.a_2, onResult: (Any?) -> Any?, composer: M.p_2): d.h_2 {
    var launcher = composer.rememberedValue()
    if (launcher === M.l_2.a) {
        val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as c.n_2
        launcher = d.h_2()
        launcher.e.a = activity.activityResultRegistry.register(java.util.UUID.randomUUID().toString(), contract, onResult)
        composer.updateRememberedValue(launcher)
    }
    return launcher as d.h_2
}
