/*
 * The period an insights chart covers, with the label of its chip. The ordinal picks the
 * comparison labels of SharedHelpers.getPeriodLabels; M (a month) is the default.
 */
package app.eldedor.ui

enum class Period(@JvmField val label: String) {
    U("12 uur"),
    D("Dag"),
    W("Week"),
    M("Maand"),
    J("Jaar"),
}
