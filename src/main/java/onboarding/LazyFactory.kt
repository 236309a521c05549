/*
 * The onboarding screen. A page index steps through the pages of AnimatedContentRenderer: a
 * welcome page, the account offer, three short introductions of the tabs, and a last page; each
 * page's button moves on through SetTabAction. Page 6 ends onboarding: it saves the onboarded flag,
 * after which the app shows the main screen.
 */
package onboarding

import M.p_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import app.alterex.eldedor.EldedorApp
import app.eldedor.ui.AnimatedContentRenderer

object LazyFactory {
    private val pageScope = object : AnimatedContentScope {}

    @JvmStatic
    fun OnboardingScreen(changed: Int, composer: p_2) {
        composer.T(-1093416562)
        var page = composer.H()
        if (page === M.l_2.a) {
            page = mutableIntStateOf(0)
            composer.b0(page)
        }
        val state = page as MutableIntState
        composer.R(state.intValue)
        AnimatedContentRenderer(state).invoke(pageScope, state.intValue, composer, 0)
        composer.q(false)
        composer.s()
    }

    @JvmStatic
    fun setCounterValue(value: Int, state: MutableIntState) {
        state.intValue = value
    }

    /** Page 0: welcome. */
    @JvmStatic
    fun badge(next: y2.a_2, composer: Composer, changed: Int) = page(
        "Welkom bij Eldedor",
        "Houd je meterstanden, tarieven en kosten van stroom, gas, water en warmte bij, en zie wat je eindafrekening wordt.",
        "Volgende", next, composer,
    )

    /** Page 2: Tarieven. */
    @JvmStatic
    fun footer(next: y2.a_2, composer: Composer, changed: Int) = page(
        "Je voorzieningen",
        "Zet bij Tarieven aan wat je hebt, kies je leverancier en vul je voorschot in.",
        "Volgende", next, composer,
    )

    /** Page 3: Invullen. */
    @JvmStatic
    fun header(next: y2.a_2, composer: Composer, changed: Int) = page(
        "Meterstanden",
        "Vul bij Invullen je meterstanden in, of koppel een HomeWizard-meter in je wifi.",
        "Volgende", next, composer,
    )

    /** Page 4: Overzicht and Insights. */
    @JvmStatic
    fun divider(next: y2.a_2, composer: Composer, changed: Int) = page(
        "Overzicht",
        "Het Overzicht toont je kosten tot nu toe en een prognose; Insights toont je verbruik en de stroomprijs.",
        "Volgende", next, composer,
    )

    /** Page 5: the last page. */
    @JvmStatic
    fun content(next: y2.a_2, composer: Composer, changed: Int) = page(
        "Klaar",
        "Op de 1e van de maand krijg je een herinnering om je meterstanden in te vullen.",
        "Aan de slag", next, composer,
    )

    /** Page 6: saves that onboarding is done; the app then opens its main screen. */
    @JvmStatic
    fun placeholder(changed: Int, c: Composer) {
        val composer = c as p_2
        composer.T(1411086236)
        M.d_2.e(composer, kotlin.Unit, y2.e_2 { _, _ ->
            EldedorApp.appContainer.commitUpdate { it.copy(onboarded = true) }
            kotlin.Unit
        })
        composer.s()
    }

    private fun page(title: String, body: String, button: String, next: y2.a_2, c: Composer) {
        val composer = c as p_2
        composer.T(title.hashCode())
        text(title, composer)
        text(body, composer)
        I.V1_2.f(next, null, true, null, null, null, null, null, null, y2.f_2 { _, c, _ ->
            text(button, c as p_2)
            kotlin.Unit
        }, composer, 805306368, 510)
        composer.s()
    }

    private fun text(value: String, composer: p_2) {
        I.r2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
