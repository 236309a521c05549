/*
 * Stand-in for the node of Material's ripple (library code): interactions are the presses it
 * shows; g removes one.
 */
package app.animation

class EffectHost {
    val interactions = Interactions()

    class Interactions : ArrayList<s.m_2>() {
        fun g(interaction: s.m_2): Boolean = remove(interaction)
    }
}
