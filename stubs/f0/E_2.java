/* Stand-in for Compose's Matrix (obfuscated f0.E_2): a holds its 4 x 4 values. */
package f0;

public final class E_2 {
    public final float[] a;

    public E_2(float[] values) {
        this.a = values;
    }
}
