/*
 * Reruns a composable with the arguments it first received. invoke gets the composer, rebuilds the
 * changed flags and calls sectionScreen or Card according to kind. The two Object fields and the
 * function field are cast inside each branch, so the creator must pair kind with matching argument
 * types.
 */
package app.eldedor.ui;

import E1.UiHelpers;
import M.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes a titled section list (kind 0) or a card (other kinds).
 */
public final class ParamForwarder implements Function2 {
    /**
     * 0 expects two Strings and a Function1. Any other value expects a Modifier, a Function0 and a
     * ComposableLambda; a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function function;
    public final int changed;
    public final int defaults;

    public ParamForwarder(Object first, Object second, Function function, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerObject;
                    // Sets the lowest bit of the saved changed flags and passes the result through
                    // updateChangedFlags. The defaults mask is forwarded exactly as saved.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    y2.c_2 onValueChange = (y2.c_2) this.function;
                    int defaults = this.defaults;
                    UiHelpers.sectionScreen((String) first, (String) second, onValueChange, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerObject;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    U.a_2 content = (U.a_2) this.function;
                    int defaults = this.defaults;
                    // The Modifier and the Function0 are passed back in the same positions as in
                    // the original Card call.
                    Dummy.Card((Y.q_2) first, (y2.a_2) second, content, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
