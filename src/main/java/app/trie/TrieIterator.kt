/*
 * Iterates forwards and backwards over the leaf elements of a tree of nested arrays. The path
 * array holds one node per level, from the root down to the leaf holding the current index. next
 * and previous move the index and rebuild only the levels that changed.
 */
package app.trie

import energy.tariff.ui.TariffUtils

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : TrieIteratorBase(index, size) {
    var depth = 0
    var path: Array<Any?>
    var atEnd = false


    init {
        path = arrayOfNulls(depth)
        atEnd = index == size
        // Set before fillPath, which reads this field and not the parameter.
        this.depth = depth

        path[0] = root
        // At the end the path is built for the last element, so previous can return it without
        // realigning.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentElement(): Any? {
        val node = path[depth - 1] as Array<Any?>
        // The low five bits select the slot inside the leaf.
        val pathIndex = index and 31
        return node[pathIndex]
    }


    fun fillPath(index: Int, startLevel: Int) {
        var level = startLevel
        var shift = (depth - level) * 5
        while (level < depth) {
            val prevNode = path[level - 1] as Array<Any?>
            val node = prevNode[TariffUtils.readFiveBits(index, shift)]
            path[level] = node
            shift -= 5
            level++
        }
    }

    // Herbouwt het pad vanaf het laagste niveau waarvan de index-segmenten gelijk zijn aan diff.
    fun alignPath(diff: Int) {
        var shift = 0
        while (TariffUtils.readFiveBits(index, shift) == diff) {
            shift += 5
        }
        if (shift > 0) {
            val minCommonNodeLevel = shift / 5
            // This is the deepest level whose node is unchanged. For example, with depth 3 and
            // only the lowest segment matching, shift is 5 and level is 1, so only the leaf is
            // refilled.
            val level = depth - minCommonNodeLevel - 1
            fillPath(index, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()

        }
        val next = currentElement()
        index++
        when {
            index == size -> atEnd = true
            else -> alignPath(0)
        }
        return next
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()

        }
        index--

        when {
            atEnd -> {
                atEnd = false
                return currentElement()
            }
            else -> alignPath(31)
        }

        return currentElement()
    }
}
