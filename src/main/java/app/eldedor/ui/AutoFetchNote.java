/*
 * Lazy-list item that shows a small, secondary-coloured note saying how many days were fetched
 * automatically via Pelrenex.
 */
package app.eldedor.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import I.r2_2;
import app.eldedor.support.SharedHelpers;

public final class AutoFetchNote implements kotlin.jvm.functions.Function3 {
    /**
     * Day count placed before the fixed Dutch suffix in the note.
     */
    public final int days;

    public AutoFetchNote(int days) {
        this.days = days;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The text is emitted again unless the changed flags say nothing changed and the composer
        // may skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // A.b0_2.q receives a new StringBuilder, the day count and the suffix, and
            // returns the full note text.
            String text = A.b0_2.q(new StringBuilder(), this.days, " dagen automatisch opgehaald via Pelrenex.");
            long textSize = SharedHelpers.spFromInt(12);
            composer.startReplaceableGroup(1200172764);
            // Colours are read from the theme inside a replaceable group, and the note uses their
            // secondary text colour.
            EldedorColors colors = (EldedorColors) composer.consume(Dummy.LocalColors);
            composer.q(false);
            r2_2.b(text, null, colors.muted, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
