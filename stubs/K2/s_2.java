/* Stand-in name for kotlinx.coroutines.Job's context key (obfuscated K2.s_2.e). */
package K2;

public final class s_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> e = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
