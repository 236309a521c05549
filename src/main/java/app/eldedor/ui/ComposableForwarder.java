/*
 * Stores the arguments of one ContentCard call and replays them when the composer reruns that
 * scope.
 */
package app.eldedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link AppComposables#ContentCard}.
 */
public final class ComposableForwarder implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ComposableForwarder(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        // The low bit is set on the saved flags before updateChangedFlags. Defaults are forwarded
        // unchanged, so parameters left out of the first call stay at their defaults on the rerun.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambda content = this.content;
        int defaults = this.defaults;
        AppComposables.ContentCard(modifier, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
