/*
 * Stand-in for Compose's snapshot MutableLongState (obfuscated M.h0_2): g reads, h writes; writing
 * a different value makes the host compose the root content again.
 */
package M;

public class h0_2 implements androidx.compose.runtime.MutableLongState {
    private long value;

    public h0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        if (this.value != value) {
            this.value = value;
            p_2.invalidate();
        }
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long value) {
        h(value);
    }
}
