/*
 * Stand-in name for kotlin's SuspendLambda (obfuscated r2.i_2): the decompiled suspend lambdas
 * name create h and invokeSuspend k; this hands them on to the real coroutine machinery.
 */
package r2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements p2.c_2 {
    protected i_2(int arity, p2.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public abstract p2.c_2 h(Object value, p2.c_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        Object r = k(result);
        return r == q2.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) h(value, p2.c_2.of((Continuation<Object>) completion));
    }
}
