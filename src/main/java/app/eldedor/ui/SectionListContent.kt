/*
 * The items of a titled section list (UiHelpers.sectionScreen): the title, the subtitle when there
 * is one, then the items that content adds.
 */
package app.eldedor.ui

import M.p_2
import androidx.compose.foundation.lazy.LazyListScope

class SectionListContent(
    private val content: y2.c_2,
    private val subtitle: String?,
    private val title: String,
) : y2.c_2 {
    override fun f(p1: Any?): Any? {
        val list = p1 as LazyListScope
        // The title always comes first as its own item, 22 sp in the text color.
        list.item(null, null, U.a_2(-1137441839, y2.f_2 { _, c, _ ->
            val composer = c as p_2
            I.r2_2.b(title, null, Dummy.colors(composer).text, app.eldedor.support.SharedHelpers.spFromInt(22), null, L0.k_2.i,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026)
            Unit
        }, false))
        // The subtitle item exists only when a subtitle is given, in the muted color at 13 sp.
        if (subtitle != null) {
            list.item(null, null, U.a_2(1923740432, y2.f_2 { _, c, _ ->
                val composer = c as p_2
                I.r2_2.b(subtitle, null, Dummy.colors(composer).muted, app.eldedor.support.SharedHelpers.spFromInt(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                Unit
            }, false))
        }
        // Content adds its items last, so they always follow the title and subtitle in the same
        // list.
        content.f(list)
        return Unit
    }
}
