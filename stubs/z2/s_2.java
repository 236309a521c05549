/* Stand-in name for kotlin.jvm.internal.Ref.IntRef (obfuscated z2.s_2): d is its element. */
package z2;

public final class s_2 {
    public int d;
}
