/*
 * Stand-in for Compose runtime top-level functions under their obfuscated names: mutableStateOf (J),
 * LaunchedEffect (e), DisposableEffect (c), SideEffect (g), rememberUpdatedState (M), Updater.set
 * (Q), createCompositionCoroutineScope (x), and the stand-in's CompositionLocal and effect records.
 */
package M;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    private d_2() {
    }

    /** A CompositionLocal: consume gives the provided value or this default. */
    public static class Local {
        private final y2.a_2 defaultFactory;

        public Local(y2.a_2 defaultFactory) {
            this.defaultFactory = defaultFactory;
        }

        public Object defaultValue() {
            return defaultFactory == null ? null : defaultFactory.a();
        }
    }

    /** A running LaunchedEffect, kept in its slot; it is cancelled when its key changes or it leaves. */
    static class Effect {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        void dispose() {
            job.cancel(null);
        }
    }

    /** What a DisposableEffect block gives back: run when its keys change or it leaves. */
    public interface DisposableResult {
        void dispose();
    }

    /** The receiver of a DisposableEffect block. */
    public static final class DisposableScope {
    }

    /** A DisposableEffect kept in its slot with its keys. */
    static final class Disposable extends Effect {
        final DisposableResult result;

        Disposable(Object key, DisposableResult result) {
            super(key, null);
            this.result = result;
        }

        @Override
        void dispose() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 J(Object value, W_2 policy) {
        return new j0_2(value);
    }

    /** A scope on the main thread, as rememberCoroutineScope gives. */
    public static P2.c_2 x(p_2 composer) {
        return new P2.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** LaunchedEffect(key, block): runs block once per key on the main looper. */
    public static void e(p_2 composer, Object key, y2.e_2 block) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Effect && java.util.Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        if (slot instanceof Effect) {
            ((Effect) slot).dispose();
        }
        Job job = BuildersKt.launch(x(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Effect(key, job));
    }

    /** DisposableEffect(key1, key2, effect): runs effect once per pair of keys, disposing the last result. */
    public static void c(Object key1, Object key2, y2.c_2 effect, p_2 composer) {
        java.util.List<Object> key = java.util.Arrays.asList(key1, key2);
        Object slot = composer.rememberedValue();
        if (slot instanceof Disposable && java.util.Objects.equals(((Disposable) slot).key, key)) {
            return;
        }
        if (slot instanceof Effect) {
            ((Effect) slot).dispose();
        }
        composer.updateRememberedValue(new Disposable(key, (DisposableResult) effect.f(new DisposableScope())));
    }

    /** SideEffect(effect): runs after the composition that reaches it; here at once. */
    public static void g(y2.a_2 effect, p_2 composer) {
        effect.a();
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static c0_2 M(Object value, p_2 composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof j0_2) {
            ((j0_2) slot).setValue(value);
            return (j0_2) slot;
        }
        j0_2 state = new j0_2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Updater.set(value, block): node properties are not kept by this stand-in. */
    public static void Q(p_2 composer, Object value, Object setter) {
    }

    /** updateChangedFlags: this composer never skips, so the flags pass unchanged. */
    public static int U(int flags) {
        return flags;
    }
}
