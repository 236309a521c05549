/* Stand-in for the persistent map builder's values view (obfuscated R.i_2). */
package R;

import app.cache.persistent.PersistentHashMapBuilder;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class i_2<V> extends AbstractCollection<V> {
    private final PersistentHashMapBuilder builder;

    public i_2(PersistentHashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Iterator<V> iterator() {
        Iterator<Map.Entry<M.p0_2<Object>, M.T0_2<Object>>> entries = new f_2<Map.Entry<M.p0_2<Object>, M.T0_2<Object>>>(0, builder).iterator();
        return new Iterator<V>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public V next() {
                return (V) entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return builder.getSize();
    }
}
