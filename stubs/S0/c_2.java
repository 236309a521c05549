/* Stand-in for Compose's DensityImpl (obfuscated S0.c_2): density a, font scale b. */
package S0;

public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
