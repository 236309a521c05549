/* Stand-in for awaitClose's close handler (obfuscated M2.t_2): resumes the waiting continuation with Unit. */
package M2;

public final class t_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final K2.h_2 continuation;

    public t_2(K2.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        continuation.q(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
