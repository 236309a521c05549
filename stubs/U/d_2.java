/* Stand-in for Compose's persistent composition-local map (obfuscated U.d_2). */
package U;

import app.cache.persistent.TrieNode;

public final class d_2 extends R.c_2<M.p0_2<Object>, M.T0_2<Object>> {
    public d_2(TrieNode<M.p0_2<Object>, M.T0_2<Object>> root, int size) {
        super(root, size);
    }
}
