/* Stand-in name for kotlin.sequences.SequencesKt (obfuscated G2.h_2); hands on to the Kotlin library. */
package G2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** firstOrNull. */
    public static Object E0(Sequence<?> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next). */
    @SuppressWarnings("unchecked")
    public static Sequence<Object> F0(Object seed, y2.c_2 next) {
        return SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next);
    }

    /** mapNotNull. */
    @SuppressWarnings("unchecked")
    public static Sequence<Object> G0(Sequence<?> sequence, y2.c_2 transform) {
        return SequencesKt.mapNotNull((Sequence<Object>) sequence, (kotlin.jvm.functions.Function1<Object, Object>) transform);
    }
}
