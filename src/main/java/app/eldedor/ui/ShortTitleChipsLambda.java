/*
 * Implements the three-argument d of y2.f_2 in two kinds. The default kind calls t.E_2.a with two
 * t.g(8) values and a content lambda, which is a new kind-0 ShortTitleChipsLambda over the same
 * list and states. Kind 0 emits one ThemeLocals.ShortTitleChip per Utility in items. The current
 * choice is held in selected, and each chip's click action is an ItemSelectionLambda that also
 * receives otherState.
 */
package app.eldedor.ui;

import app.billing.Utility;

import java.util.List;

public final class ShortTitleChipsLambda implements y2.f_2 {
    public final int kind;
    /**
     * Kind 0 treats this as a List of Utility, so a non-Utility element throws ClassCastException
     * inside the loop.
     */
    public final List items;
    public final M.c0_2 selected;
    public final M.c0_2 otherState;

    public ShortTitleChipsLambda(List items, M.c0_2 selected, M.c0_2 otherState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.otherState = otherState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l2.B_2 unit = l2.B_2.a;
        M.c0_2 other = this.otherState;
        List items = this.items;
        M.c0_2 selected = this.selected;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Tests bits 0 and 4 of flags. Flags 16 or 18 with y() true run M() and emit no
                // chips, while flags 17 or 0 build them.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    for (Utility utility : (List<Utility>) items) {
                        String shortTitle = utility.getShortTitle();
                        // This is a reference comparison: a chip is marked only when selected
                        // holds this very Utility instance. With a null selection, no chip is
                        // marked.
                        boolean isSelected = (Utility) selected.getValue() == utility;
                        composer.R(365279965);
                        // | calls g on both selected and utility, so each chip's action is rebuilt
                        // when either one reports a change.
                        boolean changed = composer.g(selected) | composer.g(utility);
                        Object next = composer.H();
                        if (changed || next == M.l_2.a) {
                            next = new ItemSelectionLambda(utility, selected, other, 1);
                            composer.b0(next);
                        }
                        y2.a_2 action = (y2.a_2) next;
                        composer.q(false);
                        ThemeLocals.Chip(shortTitle, isSelected, action, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    Object arrangement = t.j_2.a;
                    float f = 8;
                    t.E_2.a(null, new t.g(f), new t.g(f), 0, 0, null, U.f_2.b(1634974822, new ShortTitleChipsLambda(items, selected, other, 0), composer2), composer2, 1573296, 57);
                }
                return unit;
            }
        }
    }
}
