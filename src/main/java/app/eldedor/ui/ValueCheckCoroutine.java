/*
 * Coroutine body that calls onComplete once, and only if the session state currently holds a
 * non-null Session. It never suspends.
 */
package app.eldedor.ui;

import app.billing.Session;

public final class ValueCheckCoroutine extends suspend.SuspendLambda implements functions.Function2 {
    public final functions.Action onComplete;
    public final runtime.MutableState session;

    public ValueCheckCoroutine(functions.Action onComplete, runtime.MutableState session, continuation.Continuation completion) {
        super(2, completion);
        this.onComplete = onComplete;
        this.session = session;
    }

    /**
     * Each invoke builds a fresh instance through create with the given continuation and runs it
     * with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueCheckCoroutine) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(stdlib.Unit.Lazy);
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation completion) {
        return new ValueCheckCoroutine(this.onComplete, this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the session is read.
        stdlib.Collections2.throwOnFailure(obj);
        runtime.MutableState mutableState = this.session;
        // The state's current value is read once, so a session set later does not trigger
        // onComplete.
        if (((Session) mutableState.getValue()) != null) {
            this.onComplete.invoke();
        }
        return stdlib.Unit.Lazy;
    }
}
