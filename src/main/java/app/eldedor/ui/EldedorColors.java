/*
 * Immutable theme palette of eleven colours, each stored as a long, plus a dark flag; the cost
 * card reads text and muted from it. equals, hashCode and toString all walk the fields in
 * declaration order. Colours are compared and printed through f0.u_2 helpers rather than raw long
 * operations.
 */
package app.eldedor.ui;

public final class EldedorColors {

    public final long accent;
    public final long background;
    public final long card;
    public final long line;
    public final long text;

    public final long muted;
    public final long positive;
    public final long warning;
    public final long chartCard;
    public final long chartPill;
    public final long chartGrid;

    public final boolean dark;

    /**
     * The capitalised parameters map one-to-one onto the fields in the same order, and no value is
     * checked.
     */
    public EldedorColors(long Accent, long Background, long Card, long Line, long Text, long Muted, long Positive, long Warning, long ChartCard, long ChartPill, long ChartGrid, boolean Dark) {
        this.accent = Accent;
        this.background = Background;
        this.card = Card;
        this.line = Line;
        this.text = Text;

        this.muted = Muted;
        this.positive = Positive;
        this.warning = Warning;
        this.chartCard = ChartCard;
        this.chartPill = ChartPill;
        this.chartGrid = ChartGrid;
        this.dark = Dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EldedorColors)) {
            return false;
        }
        EldedorColors that = (EldedorColors) other;
        // Each colour is compared through f0.u_2.c instead of ==; the first mismatch returns
        // false, and dark is compared last with ==.
        if (!f0.u_2.c(this.accent, that.accent)) {
            return false;
        }
        if (!f0.u_2.c(this.background, that.background)) {
            return false;
        }
        if (!f0.u_2.c(this.card, that.card)) {
            return false;
        }
        if (!f0.u_2.c(this.line, that.line)) {
            return false;
        }
        if (!f0.u_2.c(this.text, that.text)) {
            return false;
        }

        if (!f0.u_2.c(this.muted, that.muted)) {
            return false;
        }
        if (!f0.u_2.c(this.positive, that.positive)) {
            return false;
        }
        if (!f0.u_2.c(this.warning, that.warning)) {
            return false;
        }
        if (!f0.u_2.c(this.chartCard, that.chartCard)) {
            return false;
        }
        if (!f0.u_2.c(this.chartPill, that.chartPill)) {
            return false;
        }
        if (!f0.u_2.c(this.chartGrid, that.chartGrid)) {
            return false;
        }
        return this.dark == that.dark;
    }

    @Override
    public final int hashCode() {
        int seed = f0.u_2.h;

        // The first colour uses Long.hashCode times 31. Each following colour is folded in through
        // m.M_2.a with multiplier 31, in field order, so swapping two colours generally changes
        // the hash.
        int hash = Long.hashCode(this.accent) * 31;
        hash = m.M_2.a(hash, 31, this.background);
        hash = m.M_2.a(hash, 31, this.card);
        hash = m.M_2.a(hash, 31, this.line);
        hash = m.M_2.a(hash, 31, this.text);
        hash = m.M_2.a(hash, 31, this.muted);
        hash = m.M_2.a(hash, 31, this.positive);
        hash = m.M_2.a(hash, 31, this.warning);
        hash = m.M_2.a(hash, 31, this.chartCard);
        hash = m.M_2.a(hash, 31, this.chartPill);
        hash = m.M_2.a(hash, 31, this.chartGrid);
        // The dark flag adds Boolean.hashCode, which is 1231 for true and 1237 for false, with no
        // final multiplication.
        return Boolean.hashCode(this.dark) + hash;
    }

    @Override
    public final String toString() {
        // Colours are printed through f0.u_2.i rather than as raw longs, so the output shows that
        // helper's form of each value.
        return "EldedorColors(accent=" + f0.u_2.i(this.accent) +
                ", background=" + f0.u_2.i(this.background) +
                ", card=" + f0.u_2.i(this.card) +
                ", line=" + f0.u_2.i(this.line) +
                ", text=" + f0.u_2.i(this.text) +
                ", muted=" + f0.u_2.i(this.muted) +
                ", positive=" + f0.u_2.i(this.positive) +
                ", warning=" + f0.u_2.i(this.warning) +
                ", chartCard=" + f0.u_2.i(this.chartCard) +
                ", chartPill=" + f0.u_2.i(this.chartPill) +
                ", chartGrid=" + f0.u_2.i(this.chartGrid) +
                ", dark=" + this.dark + ")";
    }
}
