/*
 * Stand-in name for kotlinx.coroutines' ScopeCoroutine (obfuscated P2.q_2): W is
 * makeCompletingOnce. The stand-in runs coroutines on kotlinx.coroutines itself, so this internal
 * path is not available.
 */
package P2;

public class q_2 {
    public Object W(Object proposedUpdate) {
        throw new UnsupportedOperationException("kotlinx.coroutines' internal completion is not part of this stand-in");
    }
}
