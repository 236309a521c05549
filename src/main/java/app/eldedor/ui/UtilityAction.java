/*
 * Passes the month item's utility to the callback whenever it is invoked, and since both branches
 * do the same thing, kind has no effect on the result.
 */
package app.eldedor.ui;

public final class UtilityAction implements y2.a_2 {
    public final int kind;
    public final y2.c_2 callback;
    public final UtilityMonth item;

    public UtilityAction(y2.c_2 function1, UtilityMonth utilityMonth, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = utilityMonth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.f(this.item.utility);
                return l2.B_2.a;
            default:
                this.callback.f(this.item.utility);
                return l2.B_2.a;
        }
    }
}
