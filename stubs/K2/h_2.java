/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: wraps the
 * CancellableContinuation it is made from; w() is isActive, q(value) resumes with the value.
 */
package K2;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    private final CancellableContinuation continuation;

    public h_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final boolean w() {
        return continuation.isActive();
    }

    public final void q(Object value) {
        continuation.resumeWith(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public h_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.continuation = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
    }

    public final void r() {
        ((kotlinx.coroutines.CancellableContinuationImpl) continuation).initCancellability();
    }

    public final Object p() {
        return ((kotlinx.coroutines.CancellableContinuationImpl) continuation).getResult();
    }
}
