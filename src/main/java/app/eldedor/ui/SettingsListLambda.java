/*
 * Supplies the composable bodies for the settings and help lists, chosen by caseIndex. All bodies
 * share the context given at construction. Click handlers are LinkClickAction instances, told
 * apart by an integer code and remembered per group so they survive recomposition. The update item
 * creates a Boolean state from UpdateNotifier.isEnabled and passes it to ReminderSettingsLambda,
 * whose default body draws the switch.
 */
package app.eldedor.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.notify.UpdateNotifier;
import widgets.SettingsRows;

/**
 * Content lambdas of the settings and help lists.
 * caseIndex 0 = update notification list item, 1 = links card content,
 * 2 = links list item, any other = more apps list item.
 */
public final class SettingsListLambda implements Function3 {
    public final int caseIndex;
    /**
     * Shared by every case and captured by each handler and nested lambda created here.
     */
    public final Context context;

    public SettingsListLambda(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerOrIndex, Object changedOrDirty) {
        // Taken once per call so that all cases compare against the same empty marker and return
        // the same Unit.
        M.W_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $changed = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceableGroup(-1920548997);
                        Object rememberedValue = $composer.rememberedValue();
                        // Created only when the slot is empty and not keyed on the context, so
                        // UpdateNotifier.isEnabled is read once on first composition. Later
                        // changes reach the switch only through this state.
                        if (rememberedValue == empty) {
                            UpdateNotifier instance = UpdateNotifier.INSTANCE;
                            rememberedValue = M.d_2.J(UpdateNotifier.isEnabled(context), M.W_2.i);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        M.c0_2 updateEnabled = (M.c0_2) rememberedValue;
                        $composer.endGroup(false);
                        // caseIndex 3 reaches ReminderSettingsLambda's default body, which expects
                        // this Boolean state in its shared state field.
                        Dummy.Card(null, null, U.f_2.b(-1474087798, new ReminderSettingsLambda(context, updateEnabled, 3), $composer), $composer, 384, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    t.s_2 cardScope = (t.s_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $changed = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Each link has its own group key, so the four remembered handlers occupy
                        // separate slots. Codes 1 to 4 follow the order of the rows.
                        $composer.startReplaceableGroup(-2058993575);
                        boolean invalid = $composer.changed(context);
                        Object rememberedValue = $composer.rememberedValue();
                        // The handler is rebuilt when the context changes or the slot is empty;
                        // otherwise the stored one is reused. The three groups below follow the
                        // same rule.
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LinkClickAction(context, 1);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.endGroup(false);
                        SettingsRows.LinkRow("Privacyverklaring", onClick, $composer, 6);
                        $composer.startReplaceableGroup(-2058991399);
                        boolean invalid2 = $composer.changed(context);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new LinkClickAction(context, 2);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        $composer.endGroup(false);
                        SettingsRows.LinkRow("Support en contact", onClick2, $composer, 6);
                        $composer.startReplaceableGroup(-2058989399);
                        boolean invalid3 = $composer.changed(context);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new LinkClickAction(context, 3);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick3 = (Function0) rememberedValue3;
                        $composer.endGroup(false);
                        SettingsRows.LinkRow("Wat is nieuw", onClick3, $composer, 6);
                        $composer.startReplaceableGroup(-2058986632);
                        boolean invalid4 = $composer.changed(context);
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (invalid4 || rememberedValue4 == empty) {
                            rememberedValue4 = new LinkClickAction(context, 4);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick4 = (Function0) rememberedValue4;
                        $composer.endGroup(false);
                        SettingsRows.LinkRow("Steun met een donatie", onClick4, $composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $changed = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps the links card (caseIndex 1) in a themed surface, using a new
                        // instance with the same context.
                        Dummy.Card(null, null, U.f_2.b(882340201, new SettingsListLambda(context, 1), $composer), $composer, 384, 3);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    M.p_2 $composer = (M.p_2) composerOrIndex;
                    int $changed = ((Number) changedOrDirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceableGroup(-1920507844);
                        boolean invalid = $composer.changed(context);
                        Object rememberedValue = $composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            // Uses code 5, which differs from the four link rows, and is rebuilt
                            // only when the context changes or the slot is empty.
                            rememberedValue = new LinkClickAction(context, 5);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.endGroup(false);
                        SettingsRows.MoreAppsCard(onClick, $composer, 0);
                    }
                    return unit;
                }
        }
    }
}
