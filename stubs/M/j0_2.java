/*
 * Stand-in for Compose's snapshot MutableState: a plain value; writing a different one makes the
 * host compose the root content again.
 */
package M;

import java.util.Objects;

public class j0_2 implements c0_2 {
    private Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            p_2.invalidate();
        }
    }
}
