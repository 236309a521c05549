/* Stand-in for a relative line node of a vector path (obfuscated l0.v_2). */
package l0;

public final class v_2 {
    public final float a;

    public final float b;

    public v_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
