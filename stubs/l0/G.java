/* Stand-in for Compose's PathFillType (obfuscated l0.G): a is NonZero. */
package l0;

public final class G {
    public static final int a = 0;

    private G() {
    }
}
