package m2;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin.collections.SetsKt under an obfuscated name; Compose's verticalScroll (n) and
 * rememberScrollState (l) share the name, as does Continuation.intercepted (i).
 */
public final class y_2 {
    private y_2() {
    }

    /** setOf(elements). */
    @SafeVarargs
    public static <T> Set<T> m(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** verticalScroll(state): nothing scrolls here, so the modifier comes back. */
    public static Y.q_2 n(Y.q_2 modifier, Object state) {
        return modifier;
    }

    /** rememberScrollState(): a remembered scroll position of 0. */
    public static Object l(M.p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == M.l_2.a) {
            state = new int[] {0};
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Continuation.intercepted(). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> i(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
