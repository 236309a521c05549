/* Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (obfuscated z2.u_2): a captured var; d is element. */
package z2;

public final class u_2 {
    public Object d;
}
