/* Stand-in for Compose's SolidColor brush (obfuscated f0.S_2): a is the packed colour. */
package f0;

public final class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
