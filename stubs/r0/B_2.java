/*
 * Stand-in for Compose's PointerInputScope (obfuscated r0.B_2): z is the size of the input region
 * (width in the high 32 bits). This host sends no pointer events, so no scope is ever made here.
 */
package r0;

public class B_2 {
    public long z;
}
