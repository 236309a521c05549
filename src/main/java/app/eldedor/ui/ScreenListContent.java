/*
 * Fills the overview list through u.h_2.m in a fixed order. First comes an item wrapping a
 * ConsumptionItem that receives every field, then a segments item only when the result has a
 * non-empty segment list, and always DetailSingletons.chartHintItemLambda last. The fields are
 * copied into locals and passed on unchanged; nothing here alters them.
 */
package app.eldedor.ui;

import java.util.Iterator;
import java.util.List;

/** De inhoud van de overzichtslijst. */
public final class ScreenListContent implements y2.c_2 {

    public final InsightsResult result;
    public final M.c0_2 selected;
    public final TitledUnit metrics;
    public final long periodStart;
    public final M.c0_2 headerState;
    public final M.c0_2 footerState;
    public final n2.b_2 colors;
    public final M.c0_2 listState;
    public final int columns;
    public final M.c0_2 actions;
    public final M.g0_2 listScope;

    public ScreenListContent(InsightsResult result, M.c0_2 selected, TitledUnit metrics, long periodStart, M.c0_2 headerState, M.c0_2 footerState, n2.b_2 colors, M.c0_2 listState, int columns, M.c0_2 actions, M.g0_2 listScope) {
        this.result = result;
        this.selected = selected;
        this.metrics = metrics;
        this.periodStart = periodStart;
        this.headerState = headerState;

        this.footerState = footerState;
        this.colors = colors;
        this.listState = listState;

        this.columns = columns;
        this.actions = actions;

        this.listScope = listScope;
    }

    @Override
    public final Object f(Object $this$ScreenList) {
        u.h_2 scope = (u.h_2) $this$ScreenList;
        InsightsResult result = this.result;
        TitledUnit metrics = this.metrics;
        M.c0_2 headerState = this.headerState;
        M.c0_2 listState = this.listState;
        M.c0_2 actions = this.actions;
        M.g0_2 listScope = this.listScope;
        M.c0_2 selected = this.selected;
        long periodStart = this.periodStart;
        M.c0_2 footerState = this.footerState;
        n2.b_2 colors = this.colors;
        int columns = this.columns;
        U.a_2 itemHeader = new U.a_2(-252399211, new ConsumptionItem(result, selected, metrics, periodStart, headerState, footerState, colors, listState, columns, actions, listScope), true);
        u.h_2.m(scope, null, itemHeader, 3);

        List items = result.segments;
        // Null or empty segments skip the scan and go straight to the closing item.
        if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();
            // Alleen een segmentenblok als minstens één segmentlijst niet leeg is.
            do {
                // An exhausted iterator means every list was empty, so the closing item is added
                // here and the method returns without a segments block. Example: [[], []] ends
                // here, while [[], [x]] leaves the loop on the second list. Each element is cast
                // to List, so a non-List element throws ClassCastException.
                if (!iterator.hasNext()) {
                    u.h_2.m(scope, null, DetailSingletons.chartHintItemLambda, 3);
                    return l2.B_2.a;
                }
            } while (((List) (iterator.next())).isEmpty());
            // ItemListContent receives the whole segments list, not just the first non-empty one,
            // with 2 as its last argument.
            ItemListContent movementHeader = new ItemListContent(items, result, selected, 2);
            itemHeader = new U.a_2(-1255735965, movementHeader, true);
            u.h_2.m(scope, null, itemHeader, 3);
        }
        // This is reached only after a segments item was added or when there are no segments, so
        // lambda1 is added exactly once on every path.
        u.h_2.m(scope, null, DetailSingletons.chartHintItemLambda, 3);
        return l2.B_2.a;
    }
}
