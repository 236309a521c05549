/*
 * Reruns a composable with the arguments it first received. invoke gets the composer, rebuilds the
 * changed flags and calls LabeledInput or Card according to kind. The two Object fields and the
 * function field are cast inside each branch, so the creator must pair kind with matching argument
 * types.
 */
package app.eldedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.eldedor.screens.ScreenComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes an input field (kind 0) or a card (other kinds).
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
                    Composer composer = (Composer) composerObject;
                    // Sets the lowest bit of the saved changed flags and passes the result through
                    // updateChangedFlags. The defaults mask is forwarded exactly as saved.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function1 onValueChange = (Function1) this.function;
                    int defaults = this.defaults;
                    ScreenComposables.LabeledInput((String) first, (String) second, onValueChange, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) this.function;
                    int defaults = this.defaults;
                    // The Modifier and the Function0 are passed back in the same positions as in
                    // the original Card call.
                    AppComposables.Card((Modifier) first, (Function0) second, content, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
