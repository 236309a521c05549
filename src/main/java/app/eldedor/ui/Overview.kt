/*
 * The tabs of the main screen, in the order of its navigation bar. A deep link (eldedor://tarieven
 * and the like) names one of them.
 */
package app.eldedor.ui

enum class Overview {
    OVERZICHT,
    INVULLEN,
    INSIGHTS,
    TARIEVEN,
    INSTELLINGEN,
}
