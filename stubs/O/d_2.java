/* Stand-in for Compose's MutableVector (obfuscated O.d_2): f its size, d inserts a list, m isNotEmpty, o removeAt. */
package O;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int f;

    public d_2(Object[] initial) {
    }

    public void d(int index, List<?> elements) {
        items.addAll(index, elements);
        f = items.size();
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object removed = items.remove(index);
        f = items.size();
        return removed;
    }
}
