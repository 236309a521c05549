/* Opens a web address (the settings list's links) in the browser. */
package app.eldedor.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object Browser {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
