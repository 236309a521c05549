/* Stand-in for Compose's ScrollAxisRange (obfuscated E0.i_2): a the value, b the maximum, as lambdas. */
package E0;

public final class i_2 {
    public final y2.a_2 a;
    public final y2.a_2 b;

    public i_2(y2.a_2 value, y2.a_2 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
