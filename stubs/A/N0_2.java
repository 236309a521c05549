/*
 * Stand-in for the factory of Compose foundation's composed Modifier.indication (obfuscated
 * A.N0_2): indications draw nothing here, so the modifier stays as it is.
 */
package A;

public final class N0_2 implements y2.f_2 {
    public final o.S_2 indication;
    public final int kind;
    public final s.j_2 interactionSource;

    public N0_2(o.S_2 indication, int kind, s.j_2 interactionSource) {
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
