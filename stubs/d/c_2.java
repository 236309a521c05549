/* Stand-in for BackHandler's SideEffect block (obfuscated d.c_2, kind 0): sets the callback's enabled flag. */
package d;

public final class c_2 implements y2.a_2 {
    private final d_2 callback;
    private final boolean enabled;

    public c_2(int kind, d_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
