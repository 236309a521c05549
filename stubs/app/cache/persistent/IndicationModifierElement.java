/* Stand-in for Compose foundation's IndicationModifierElement: indications draw nothing here. */
package app.cache.persistent;

public final class IndicationModifierElement implements Y.q_2 {
    public final s.j_2 interactionSource;
    public final o.X_2 indication;

    public IndicationModifierElement(s.j_2 interactionSource, o.X_2 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
