/*
 * Stand-in for Compose runtime top-level functions under their obfuscated names: mutableStateOf (J),
 * LaunchedEffect (e), Updater.set (Q), createCompositionCoroutineScope (x), and the stand-in's
 * CompositionLocal and effect records.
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
    static final class Effect {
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

    /** mutableStateOf(value, policy). */
    public static j0_2 J(Object value, W_2 policy) {
        return new j0_2(value);
    }

    /** A scope on the main thread, as rememberCoroutineScope gives. */
    public static CoroutineScope x(p_2 composer) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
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

    /** Updater.set(value, block): node properties are not kept by this stand-in. */
    public static void Q(p_2 composer, Object value, Object setter) {
    }

    /** derivedStateOf(calculation). */
    public static F C(y2.a_2 calculation) {
        return new F(calculation);
    }
}
