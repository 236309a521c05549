/* Stand-in name for kotlin.Pair (obfuscated l2.k_2): d first, e second. */
package l2;

public final class k_2 {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
