/* Stand-in for Compose's PointerInputChange (obfuscated r0.r_2): c is the pointer position (Offset). */
package r0;

public class r_2 {
    public long c;

    public r_2(long position) {
        this.c = position;
    }
}
