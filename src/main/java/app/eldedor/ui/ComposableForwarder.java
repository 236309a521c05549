/*
 * Stores the arguments of one card call (Dummy.Card) and replays them when the composer reruns that
 * scope.
 */
package app.eldedor.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link Dummy#Card}.
 */
public final class ComposableForwarder implements Function2 {
    public final Y.q_2 modifier;
    public final U.a_2 content;
    public final int changed;
    public final int defaults;

    public ComposableForwarder(Y.q_2 modifier, U.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        M.p_2 composer = (M.p_2) composerObject;
        // The low bit is set on the saved flags before updateChangedFlags. Defaults are forwarded
        // unchanged, so parameters left out of the first call stay at their defaults on the rerun.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        U.a_2 content = this.content;
        int defaults = this.defaults;
        Dummy.Card(modifier, null, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
