/*
 * Composable callback that draws one captured string either as a bullet point (variant 0) or as a
 * section title (any other variant).
 */
package app.eldedor.ui;

public final class ContentRelay implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    /**
     * The parameter order (flags, variant, text) differs from the field order, so callers must
     * pass the flags first.
     */
    public ContentRelay(int changedFlags, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches ignore the incoming Integer beyond unboxing and pass on the
                // captured flags with the lowest bit set.
                int updated = M.d_2.U(this.changedFlags | 1);
                E1.UiHelpers.bulletText(this.text, composer, updated);
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = M.d_2.U(this.changedFlags | 1);
                Dummy.sectionHeader(this.text, composer2, updated2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
