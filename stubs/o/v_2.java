/*
 * Stand-in for the factory of Compose foundation's composed Modifier.clickable (obfuscated o.v_2):
 * it remembers an interaction source, reads LocalIndication and makes the clickable modifier.
 */
package o;

import app.cache.persistent.a_2;
import app.cache.persistent.d_2;

public final class v_2 implements y2.f_2 {
    private final boolean enabled;
    private final String onClickLabel;
    private final E0.h_2 role;
    private final y2.a_2 onClick;

    public v_2(boolean enabled, String onClickLabel, E0.h_2 role, y2.a_2 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object modifier, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        Object source = composer.H();
        if (source == M.l_2.a) {
            source = new s.k_2();
            composer.b0(source);
        }
        S_2 indication = (S_2) composer.l(d_2.a);
        return a_2.b(Y.n_2.a, (s.k_2) source, indication, enabled, onClickLabel, role, onClick);
    }
}
