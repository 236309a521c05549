/*
 * A tap on a month card of the overview (variant 0: the card, 1: its settlement line): opens the
 * card's utility through onClick.
 */
package app.eldedor.ui

class UtilityClickAction(private val onClick: y2.c_2, private val month: UtilityMonth, private val variant: Int) : y2.a_2 {
    override fun a(): Any? {
        onClick.f(month.utility)
        return Unit
    }
}
