/*
 * Stand-in for the trie node of the persistent hash map (kotlinx.collections.immutable's TrieNode),
 * copied from its callers in PersistentHashMapBuilder: a node is an unchangeable map; each change
 * gives a new node, tells the builder the replaced value (l, n) and the new size (l, n, o), and a
 * node left empty by a removal is null. The hash and shift arguments are not needed here.
 */
package app.cache.persistent;

import app.counter.DeltaCounter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TrieNode<K, V> {
    /** The empty node of the composition-local map, its one use. */
    public static final TrieNode<M.p0_2<Object>, M.T0_2<Object>> e = new TrieNode<>(new HashMap<>());
    public final Map<K, V> entries;

    public TrieNode(Map<K, V> entries) {
        this.entries = entries;
    }

    /** containsKey. */
    public boolean d(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    /** get. */
    public V g(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** put through a builder. */
    public TrieNode<K, V> l(int hash, K key, V value, int shift, PersistentHashMapBuilder builder) {
        HashMap<K, V> copy = new HashMap<>(entries);
        boolean had = copy.containsKey(key);
        V old = copy.put(key, value);
        if (had) {
            builder.setReplacedValue((M.T0_2<Object>) old);
        } else {
            builder.updateSize(builder.getSize() + 1);
        }
        return new TrieNode<>(copy);
    }

    /** putAll of another node through a builder; counter counts the keys both hold. */
    public TrieNode<K, V> m(TrieNode<?, ?> other, int shift, DeltaCounter counter, PersistentHashMapBuilder builder) {
        HashMap<K, V> copy = new HashMap<>(entries);
        for (Map.Entry<?, ?> entry : other.entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) {
                counter.count++;
            }
            copy.put((K) entry.getKey(), (V) entry.getValue());
        }
        return new TrieNode<>(copy);
    }

    /** remove(key, value) through a builder. */
    public TrieNode<K, V> o(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return removed(key, builder);
    }

    /** remove(key) through a builder. */
    public TrieNode<K, V> n(int hash, Object key, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        builder.setReplacedValue((M.T0_2<Object>) entries.get(key));
        return removed(key, builder);
    }

    private TrieNode<K, V> removed(Object key, PersistentHashMapBuilder builder) {
        HashMap<K, V> copy = new HashMap<>(entries);
        copy.remove(key);
        builder.updateSize(builder.getSize() - 1);
        return copy.isEmpty() ? null : new TrieNode<>(copy);
    }
}
