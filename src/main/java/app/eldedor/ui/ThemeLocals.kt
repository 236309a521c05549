/*
 * The app's small selectable pieces: Pill (one choice of a row of pills, a chip node), PillRow (a row
 * that holds them), Chip (a selectable chip) and UtilityIcon (the coloured mark of a utility, which
 * this stand-in does not draw). Colours, cards and the theme are in Dummy.
 */
package app.eldedor.ui

import M.p_2
import app.billing.Utility
import standin.compose.Screen

object ThemeLocals {
    /** One pill of a PillRow: its label, whether it is the chosen one, and what a tap does. */
    @JvmStatic
    fun Pill(label: String, selected: Boolean, onClick: Function0<*>, modifier: Y.q_2?, composer: p_2, changed: Int, defaults: Int) {
        composer.T(-1868350155)
        Screen.add("chip", label, selected, onClick)
        composer.s()
    }

    /** A row of pills: its content gets a RowScope. */
    @JvmStatic
    fun PillRow(modifier: Y.q_2?, content: y2.f_2, composer: p_2, changed: Int, defaults: Int) {
        composer.T(-1213420468)
        Y.a_2.d(composer, modifier ?: Y.n_2.a)
        composer.V()
        content.d(t.e0_2.a, composer, 6)
        composer.q(true)
        composer.s()
    }

    /** A selectable chip. */
    @JvmStatic
    fun Chip(label: String, selected: Boolean, onClick: Function0<*>, composer: p_2, changed: Int) {
        composer.T(1311557960)
        Screen.add("chip", label, selected, onClick)
        composer.s()
    }

    /** The round mark in the colour of a utility; drawing is not kept by this stand-in. */
    @JvmStatic
    fun UtilityIcon(utility: Utility, size: Int, composer: p_2, changed: Int, defaults: Int) {
        composer.T(-600716093)
        composer.s()
    }

    /** A labelled row of a form: the label, then its content (its restart lambda is ParamsWrapper, variant 9). */
    @JvmStatic
    fun FieldRow(label: String, content: U.a_2, composer: p_2, changed: Int) {
        composer.T(1098431845)
        I.r2_2.b(label, null, Dummy.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066)
        content.e(composer, 0)
        composer.s()
    }
}
