/*
 * Click handlers that pick an item, chosen by kind. Kind 1 (a utility chip of the readings screen)
 * makes the item the selected one and clears the message shown under the form. Kind 2 (the "Kies"
 * button of the date picker dialog) hands the picked day to the date state and closes the dialog.
 */
package app.eldedor.ui;

public final class ItemSelectionLambda implements y2.a_2 {
    public final int kind;
    public final Object item;
    public final M.c0_2 first;
    public final M.c0_2 second;

    public ItemSelectionLambda(Object item, M.c0_2 first, M.c0_2 second, int kind) {
        this.kind = kind;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.first.setValue(this.item);
                this.second.setValue(null);
                return l2.B_2.a;
            default:
                // first holds whether the dialog is open, second the picked day (an epoch day; the
                // picker gives UTC midnight in millis).
                Long picked = ((I.Q0_2) this.item).getSelectedDateMillis();
                if (picked != null) {
                    this.second.setValue(Math.floorDiv(picked, 86_400_000L));
                }
                this.first.setValue(Boolean.FALSE);
                return l2.B_2.a;
        }
    }
}
