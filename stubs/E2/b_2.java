/* Stand-in name for kotlin.ranges.IntProgression (obfuscated E2.b_2): first d, last e, step f. */
package E2;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.d = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, f);
    }
}
