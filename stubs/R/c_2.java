/* Stand-in for the persistent hash map (obfuscated R.c_2): d is its root node, e its size. */
package R;

import app.cache.persistent.TrieNode;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class c_2<K, V> extends AbstractMap<K, V> {
    public final TrieNode<K, V> d;
    public final int e;

    public c_2(TrieNode<K, V> root, int size) {
        this.d = root;
        this.e = size;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(d.entries).entrySet();
    }
}
