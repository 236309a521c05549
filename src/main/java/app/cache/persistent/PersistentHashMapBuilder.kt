/*
 * Keeps a mutable map on top of a persistent trie map. It starts from that map's root and size,
 * and each change swaps in the root that a TrieNode call returns. build wraps the current root in
 * a new d_2 only if the root changed. Put and key removal reset replacedValue to null, pass the
 * builder itself into the node call, then return whatever replacedValue holds afterwards, so one
 * call must finish before another reads that field. Every size change goes through updateSize,
 * which also bumps modCount.
 */
package app.cache.persistent

import M.T0_2
import M.p0_2
import R.c_2
import R.f_2
import R.i_2
import app.counter.DeltaCounter
import T.b_2
import U.d_2

class PersistentHashMapBuilder(
    var persistentMap: d_2
) : AbstractMutableMap<p0_2<Any?>, T0_2<Any?>>() {

    var ownership = b_2()
    var root: TrieNode<p0_2<Any?>, T0_2<Any?>> = persistentMap.d
    override var size: Int = persistentMap.e
        private set

    var replacedValue: T0_2<Any?>? = null
    var modCount: Int = 0

    /**
     * Compares by reference. If root is still the map's own root object, no new map is made and
     * the cached one is returned. Otherwise a new ownership object is set and the result is cached
     * in persistentMap, so later builds return it until root changes again.
     */
    fun build(): d_2 = if (root === persistentMap.d) {
        persistentMap
    } else {
        ownership = b_2()
        val newMap = d_2(root, size)
        persistentMap = newMap
        newMap
    }

    override fun containsValue(value: T0_2<Any?>): Boolean = super.containsValue(value)

    override fun containsKey(key: p0_2<Any?>): Boolean = key.hashCode().let { hashKey ->
        root.d(hashKey, 0, key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(key: p0_2<Any?>): T0_2<Any?>? = key.hashCode().let { hashKey ->
        root.g(hashKey, 0, key) as T0_2<Any?>?
    }

    override fun put(key: p0_2<Any?>, value: T0_2<Any?>): T0_2<Any?>? {
        val hashKey = key.hashCode()
        replacedValue = null
        root = root.l(
            hashKey, key, value, 0, this
        )
        return replacedValue
    }

    override fun putAll(from: Map<out p0_2<Any?>, T0_2<Any?>>) {
        // A builder source is built first so its trie can be merged directly. Any other map falls
        // back to AbstractMutableMap.putAll, one put per entry.
        val map = when (from) {
            is c_2 -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }

        if (map != null) {
            // counts the keys both maps share, so they are not added to the size twice
            val sizeDecrease = DeltaCounter()
            sizeDecrease.count = 0
            val previousSize = size
            root = root.m(map.d, 0, sizeDecrease, this)
            // Shared keys count once. With 5 keys here, 3 in map and 1 in both, newSize is 3 + 5 -
            // 1 = 7. Since updateSize runs only when this differs from the old size, modCount is
            // unchanged when nothing new was added.
            val newSize = map.e + previousSize - sizeDecrease.count
            if (previousSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: p0_2<Any?>, value: T0_2<Any?>): Boolean {
        val previousSize = size
        this.root =
            root.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        // True only if size changed during the node call, because this method never sets size
        // itself. A null node result becomes the same empty root that clear installs.
        return size != previousSize
    }

    override fun remove(key: p0_2<Any?>): T0_2<Any?>? = key.hashCode().let { hashKey ->
        replacedValue = null
        val reslt = root.n(hashKey, key, 0, this) ?: TrieNode.e
        root = reslt
        replacedValue
    }

    override fun clear() {
        root = TrieNode.e
        updateSize(0)
    }

    fun updateSize(size: Int) {
        this.size = size
        modCount++
    }

    /**
     * Each access creates a new view object over this builder.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<p0_2<Any?>, T0_2<Any?>>>
        get() = f_2(0, this)
    override val keys: MutableSet<p0_2<Any?>>
        get() = f_2(1, this)
    override val values: MutableCollection<T0_2<Any?>>
        get() = i_2(this)
}
