/*
 * Stand-in for the list-iterator base of kotlinx.collections.immutable (library code): index is
 * the position of the next element, size the element count; setting and adding are not supported.
 */
package app.trie

internal abstract class TrieIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
