/* Stand-in for androidx.lifecycle's LifecycleOwner (obfuscated u_2). */
package androidx.lifecycle;

public interface u_2 {
}
