/* Stand-in name for kotlinx.coroutines.android's HandlerContext (obfuscated P2.m_2): a is Main, i its immediate form. */
package P2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();
    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
