/*
 * The app theme: picks the light or dark palette for the stored appearance ("system", "light" or
 * "dark") and provides it as LocalColors to the content; colors reads it back. Card is the app's
 * card container, sectionHeader the heading of a section of a list.
 */
package app.eldedor.ui

import android.content.res.Configuration
import M.R0_2
import M.p_2

object Dummy {
    private val light = EldedorColors(
        f0.K_2.d(0xFF1B5E20), f0.K_2.d(0xFFF6F7F4), f0.K_2.d(0xFFFFFFFF), f0.K_2.d(0xFFDADDD5),
        f0.K_2.d(0xFF1C1F1A), f0.K_2.d(0xFF5F655B), f0.K_2.d(0xFF2E7D32), f0.K_2.d(0xFFC62828),
        f0.K_2.d(0xFFEEF2EA), f0.K_2.d(0xFFE1E8DA), f0.K_2.d(0xFFCFD6C8), false,
    )
    private val dark = EldedorColors(
        f0.K_2.d(0xFF81C784), f0.K_2.d(0xFF121411), f0.K_2.d(0xFF1E211C), f0.K_2.d(0xFF3A3F36),
        f0.K_2.d(0xFFE8EBE4), f0.K_2.d(0xFFA9AFA4), f0.K_2.d(0xFF81C784), f0.K_2.d(0xFFEF9A9A),
        f0.K_2.d(0xFF252A22), f0.K_2.d(0xFF30362C), f0.K_2.d(0xFF424939), true,
    )

    @JvmField
    val LocalColors = R0_2 { light }

    @JvmStatic
    fun AppTheme(appearance: String, content: U.a_2, composer: p_2, changed: Int) {
        composer.T(-1203312271)
        val dark = when (appearance) {
            "dark" -> true
            "light" -> false
            else -> (android.content.res.Resources.getSystem().configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        val provided = arrayOf<Any>(LocalColors, if (dark) this.dark else light)
        composer.startProviders(provided)
        content.e(composer, 6)
        composer.endProviders(provided)
        composer.s()
    }

    /** The palette that the enclosing AppTheme provides. */
    @JvmStatic
    fun colors(composer: p_2): EldedorColors {
        composer.R(1200172764)
        val colors = composer.l(LocalColors) as EldedorColors
        composer.q(false)
        return colors
    }

    /** A card: its content in a column; with an onClick, the texts in it are clickable. */
    @JvmStatic
    fun Card(modifier: Y.q_2?, onClick: y2.a_2?, content: U.a_2, composer: p_2, changed: Int, defaults: Int) {
        composer.T(-1451216213)
        val base = modifier ?: Y.n_2.a
        Y.a_2.d(composer, if (onClick != null) androidx.compose.foundation.a_2.d(base, true, null, onClick, 0) else base)
        composer.V()
        content.d(t.s_2.a, composer, 6)
        composer.q(true)
        composer.s()
    }

    /**
     * A row of a card: label and value (the value in color when one is given), with an optional
     * detail line in the muted colour.
     */
    @JvmStatic
    fun StatRow(label: String, value: String, detail: String?, color: f0.u_2?, composer: p_2, changed: Int, defaults: Int) {
        composer.T(-1822553497)
        val colors = colors(composer)
        text(label, colors.text, composer)
        text(value, color?.value ?: colors.text, composer)
        if (detail != null) {
            text(detail, colors.muted, composer)
        }
        composer.s()
    }

    private fun text(value: String, color: Long, composer: p_2) {
        I.r2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /** A row holding content (the mode pills of the billing editor). */
    @JvmStatic
    fun contentRow(modifier: Y.q_2?, content: U.a_2, composer: p_2, changed: Int, defaults: Int) =
        ThemeLocals.PillRow(modifier, content, composer, changed, defaults)

    /** A pill of a row of choices: shown selected or not, onClick picks it. */
    @JvmStatic
    fun PillButton(label: String, selected: Boolean, onClick: y2.a_2, modifier: Y.q_2?, composer: p_2, changed: Int, defaults: Int) =
        ThemeLocals.Pill(label, selected, onClick, modifier, composer, changed, defaults)

    /** A choice chip: shown selected or not, onClick picks it. */
    @JvmStatic
    fun Chip(label: String, selected: Boolean, onClick: y2.a_2, composer: p_2, changed: Int) =
        ThemeLocals.Chip(label, selected, onClick, composer, changed)

    /** A bold section title. */
    @JvmStatic
    fun sectionHeader(text: String, composer: p_2, changed: Int) {
        I.r2_2.b(text, null, colors(composer).text, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
    }

    /** The round icon of a utility, size dp wide; it draws nothing on the screen print. */
    @JvmStatic
    fun UtilityIcon(utility: app.billing.Utility, size: Int, composer: p_2, changed: Int, defaults: Int) {
    }

    /** A row with a title that runs onClick when tapped, while enabled. */
    @JvmStatic
    fun ActionRow(title: String, enabled: Boolean, onClick: y2.a_2, composer: p_2, changed: Int) {
        val colors = colors(composer)
        val modifier = androidx.compose.foundation.a_2.d(Y.n_2.a, enabled, null, onClick, 0)
        I.r2_2.b(title, modifier, if (enabled) colors.text else colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
    }

    /** A labelled switch: onToggle flips it. */
    @JvmStatic
    fun BooleanField(text: String, checked: Boolean, onToggle: () -> Any?, modifier: Y.q_2?, composer: p_2, changed: Int, defaults: Int) {
        standin.compose.Screen.add("switch", text, checked, y2.c_2 { onToggle() })
    }

    /** The background of the highlighted cost card, which shows its texts in white. */
    @JvmField
    val cardBackground: Long = f0.K_2.d(0xFF1B5E20)

    /** The icon of a utility in the insights. */
    @JvmStatic
    fun utilityIcon(utility: app.billing.Utility): l0.f_2 = l0.f_2(utility.name)
}
