/*
 * Stand-in for the persistent map builder's entry (kind 0) and key (kind 1) set views
 * (obfuscated R.f_2): each iteration walks the builder's current entries; remove goes to the
 * builder.
 */
package R;

import app.cache.persistent.PersistentHashMapBuilder;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class f_2<E> extends AbstractSet<E> {
    private final int kind;
    private final PersistentHashMapBuilder builder;

    public f_2(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Iterator<E> iterator() {
        // Walks a copy taken here, so builder changes made during iteration go unseen and raise no
        // ConcurrentModificationException, unlike the library's builder iterators.
        Iterator<? extends Map.Entry<M.p0_2<Object>, M.T0_2<Object>>> entries =
                new ArrayList<>(builder.getRoot().entries.entrySet()).iterator();
        return new Iterator<E>() {
            private M.p0_2<Object> last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public E next() {
                Map.Entry<M.p0_2<Object>, M.T0_2<Object>> entry = entries.next();
                last = entry.getKey();
                return (E) (kind == 0 ? new java.util.AbstractMap.SimpleImmutableEntry<>(entry) : entry.getKey());
            }

            @Override
            public void remove() {
                builder.remove(last);
            }
        };
    }

    @Override
    public int size() {
        return builder.getSize();
    }
}
