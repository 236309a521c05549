/* Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated q2.a_2). */
package q2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
