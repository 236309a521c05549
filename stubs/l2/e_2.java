/*
 * Stand-in for Compose's collectAsState (obfuscated l2.e_2.f): a state that reads the flow's
 * current value; the host composes again when the flow changes (see M.p_2.watch).
 */
package l2;

import M.c0_2;
import M.p_2;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    private e_2() {
    }

    public static c0_2 f(StateFlow<?> flow, p_2 composer) {
        composer.watch(flow);
        return new c0_2() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("collectAsState gives a read-only state");
            }
        };
    }
}
