/*
 * Renders the body of an animated content switch: the target state, an index 0 to 5, picks one
 * screen composable, and any other index gets a placeholder. Each screen receives an Action built
 * from the shared MutableIntState and the next index up, target + 1, kept in the composer's
 * remembered slot so the same object is reused across recompositions. Every case wraps the screen
 * call in an outer group and the remember step in an inner group.
 */
package app.eldedor.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import y2.a_2;
import kotlin.jvm.functions.Function4;
import E1.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import onboarding.LazyFactory;

public final class AnimatedContentRenderer implements Function4 {
    /**
     * Shared index state captured by every SetTabAction made here; a different instance
     * invalidates the remembered actions.
     */
    public final MutableIntState state;

    public AnimatedContentRenderer(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object targetState, Object $composer,
        Object $changed) {
        Composer composer = (Composer) $composer;
        // targetState is unboxed as a Number, so a non-numeric value throws ClassCastException.
        int targetIndex = ((Number) targetState).intValue();
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter((AnimatedContentScope) animatedVisibilityScope, "$this$AnimatedContent");

        // Sentinel the composer returns for a slot that has nothing remembered yet.
        Object empty = Composer.Empty;
        final MutableIntState currentState = this.state;

        a_2 action;

        switch (targetIndex) {

            case 0:
                // Each case opens groups with its own keys, keeping its remembered slot apart, so
                // switching index never hands one case the action cached by another.
                composer.startReplaceGroup(1486811670);
                composer.startReplaceGroup(1486812042);
                boolean changed = composer.changed(currentState);
                Object value = composer.rememberedValue();

                // The cached action is reused only when the state object is unchanged and a value
                // was stored; otherwise a new one is stored, e.g. first composition of index 0
                // stores SetTabAction(1, state).
                if (!changed && value != empty) {
                    action = (a_2) value;
                } else {
                    action = new SetTabAction(1, currentState);
                    composer.updateRememberedValue(action);
                }

                // The inner group closes before the screen call so the remember slot stays apart
                // from the screen's own slots; both groups must close on every path to keep
                // composition balanced.
                composer.endReplaceGroup(false);
                LazyFactory.badge(action, composer, 0);
                composer.endReplaceGroup(false);
                break;

            case 1:
                composer.startReplaceGroup(1486813168);
                composer.startReplaceGroup(1486814346);
                boolean changed2 = composer.changed(currentState);
                Object value1 = composer.rememberedValue();

                if (!changed2 && value1 != empty) {
                    action = (a_2) value1;
                } else {
                    action = new SetTabAction(2, currentState);
                    composer.updateRememberedValue(action);
                }

                composer.endReplaceGroup(false);
                // Unlike the other screens this one takes a leading true and a changed mask of 6.
                UiHelpers.accountOffer(true, action, (M.p_2) composer, 6);
                composer.endReplaceGroup(false);
                break;

            case 2:
                composer.startReplaceGroup(1486815446);
                composer.startReplaceGroup(1486815818);
                boolean changed3 = composer.changed(currentState);
                Object value2 = composer.rememberedValue();

                if (!changed3 && value2 != empty) {
                    action = (a_2) value2;
                } else {
                    action = new SetTabAction(3, currentState);
                    composer.updateRememberedValue(action);
                }

                composer.endReplaceGroup(false);
                LazyFactory.footer(action, composer, 0);
                composer.endReplaceGroup(false);
                break;

            case 3:
                composer.startReplaceGroup(1486816920);
                composer.startReplaceGroup(1486817354);
                boolean changed4 = composer.changed(currentState);
                Object value3 = composer.rememberedValue();

                if (!changed4 && value3 != empty) {
                    action = (a_2) value3;
                } else {
                    action = new SetTabAction(4, currentState);
                    composer.updateRememberedValue(action);
                }

                composer.endReplaceGroup(false);
                LazyFactory.header(action, composer, 0);
                composer.endReplaceGroup(false);
                break;

            case 4:
                composer.startReplaceGroup(1486818452);
                composer.startReplaceGroup(1486818762);
                boolean changed5 = composer.changed(currentState);
                Object value4 = composer.rememberedValue();

                if (!changed5 && value4 != empty) {
                    action = (a_2) value4;
                } else {
                    action = new SetTabAction(5, currentState);
                    composer.updateRememberedValue(action);
                }

                composer.endReplaceGroup(false);
                LazyFactory.divider(action, composer, 0);
                composer.endReplaceGroup(false);
                break;

            case 5:
                composer.startReplaceGroup(1486819862);
                composer.startReplaceGroup(1486820234);
                boolean changed6 = composer.changed(currentState);
                Object value5 = composer.rememberedValue();

                if (!changed6 && value5 != empty) {
                    action = (a_2) value5;
                } else {
                    action = new SetTabAction(6, currentState);
                    composer.updateRememberedValue(action);
                }

                composer.endReplaceGroup(false);
                LazyFactory.content(action, composer, 0);
                composer.endReplaceGroup(false);
                break;

            // The placeholder needs no action, so this case opens just one group.
            default:
                composer.startReplaceGroup(1486821418);
                LazyFactory.placeholder(0, composer);
                composer.endReplaceGroup(false);
        }

        return Unit.INSTANCE;
    }
}
