/*
 * Yields the stretches of input that lie between matcher hits, then the remaining tail. Each range
 * is computed lazily, once, and handed out once through a shared state flag. After the tail is
 * produced, searchFrom turns negative, so every later call reports the end.
 */
package app.text.match

/**
 * Iterator over the ranges of [MatcherInput.input] that lie between successive
 * matches found by [MatcherInput.matcher], ending with the remaining tail.
 */
internal class RegexMatchIterator(
    private val matcherInput: MatcherInput
) : Iterator<IntRange> {

    // -1 = not computed yet, 0 = done, 1 = have next range
    private var state: Int = -1
    /**
     * The start index is clamped into 0..length, so a negative start begins at 0.
     */
    private var position: Int = matcherInput.startIndex.coerceIn(
        0,
        matcherInput.input.length
    )
    private var searchFrom: Int = position
    private var matchCount: Int = 0
    private var nextRange: IntRange? = null

    private fun computeNext() {
        // Negative searchFrom signals end-of-input
        if (searchFrom < 0) {
            state = 0
            nextRange = null
            return
        }

        val text = matcherInput.input
        val maxMatches = matcherInput.limit
        // matchCount rises on every computed range. With limit 2, the first range comes from a
        // match and the second is the tail. A limit of 0 or less means there is no cap.
        val limitReached = maxMatches > 0 && ++matchCount >= maxMatches

        if (limitReached || searchFrom > text.length) {
            // No more splitting; yield the remaining tail as the final range
            nextRange = IntRange(position, text.lastIndex)
            searchFrom = -1
            state = 1
            return
        }

        val hit = matcherInput.matcher(text, searchFrom)
        if (hit == null) {
            nextRange = IntRange(position, text.lastIndex)
            searchFrom = -1
        } else {
            val (matchStart, matchEnd) = hit
            nextRange = position until matchStart
            // The second hit component is used as a length: a hit (4, 2) returns position until 4
            // and resumes at 6.
            position = matchStart + matchEnd
            // An empty match must still advance the search
            searchFrom = position + if (matchEnd == 0) 1 else 0
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
