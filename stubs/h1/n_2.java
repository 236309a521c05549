/* Stand-in for androidx.core's unhandled-key-event holder (obfuscated h1.n_2): b the captured views by key code, c the last event. */
package h1;

public final class n_2 {
    public Object a;
    public android.util.SparseArray<Object> b;
    public java.lang.ref.WeakReference<android.view.KeyEvent> c;
}
