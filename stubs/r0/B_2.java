/*
 * Stand-in for Compose's PointerInputScope (obfuscated r0.B_2): z is the size of the input area
 * (IntSize, width in the high 32 bits); onTap is what detectTapGestures (q.T0_2.d) was given.
 */
package r0;

public class B_2 {
    public long z;
    public kotlin.jvm.functions.Function1<Object, Object> onTap;
}
