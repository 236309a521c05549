/*
 * The main screen's deep-link effect: a link that names a tab opens it, with no utility selected,
 * and then tells the activity the link was handled so it is not opened again.
 */
package app.eldedor.ui

import M.c0_2

class DeepLinkEffect(
    private val deepLink: Overview?,
    private val onHandled: y2.a_2,
    private val selectedTab: c0_2,
    private val selectedUtility: c0_2,
) : y2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        if (deepLink != null) {
            selectedUtility.value = null
            selectedTab.value = deepLink
            onHandled.a()
        }
        return Unit
    }
}
