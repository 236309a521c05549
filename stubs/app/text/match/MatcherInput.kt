/*
 * Stand-in for the state of the Kotlin standard library's delimited-ranges sequence: the input,
 * where to start, the most ranges to give (0 or less for no cap), and the matcher, which gives
 * the start and length of the next delimiter at or after an index, or null.
 */
package app.text.match

internal class MatcherInput(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: CharSequence.(Int) -> Pair<Int, Int>?
)
