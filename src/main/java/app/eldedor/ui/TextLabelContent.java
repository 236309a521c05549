/*
 * Renders one text label as a composable lambda that takes a receiver scope, a composer and change
 * flags, and the kind field picks one of two presets. Kind 0 expects a LazyItemScope receiver and
 * draws the text at size 12 in the theme's mutedText colour. Any other kind expects a t.d0_2
 * receiver and draws the text at size 16 with weight L0.k_2.h. Both paths return Unit, and both
 * call composer.M() instead of drawing when the flag test and composer.y() both hold.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;
import I.r2_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabelContent implements Function3 {
    /**
     * Decides the branch in invoke: 0 gives the list-item style and every other value gives the
     * button style. The value is never checked, so an unexpected number silently gets the button
     * style.
     */
    public final int kind;
    public final String text;

    public TextLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each kind renders the label in a different context.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The text is drawn unless flags & 17 is exactly 16 and composer.y() also returns
                // true. For example, flags 0 always draws, while flags 16 with y() true takes the
                // else branch.
                if ((flags & 17) != 16 || !composer.y()) {
                    long fontSize = SharedHelpers.spFromInt(12);
                    // The theme colours are read between composer.R(1200172764) and
                    // composer.q(false), the same pairing this code uses wherever it reads
                    // Dummy.LocalColors.
                    composer.R(1200172764);
                    EldedorColors themeColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    long mutedText = themeColors.muted;
                    r2_2.b(this.text, null, mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A receiver of another type throws ClassCastException here, so whoever builds
                // this object must match kind to the scope that will be passed in.
                t.d0_2 rowScope = (t.d0_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.y()) {
                    L0.k_2 fontWeight = L0.k_2.h;
                    long fontSize = SharedHelpers.spFromInt(16);
                    r2_2.b(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
