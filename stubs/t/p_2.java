/* Stand-in for Compose foundation's Box measure policy (obfuscated t.p_2): a is its alignment. */
package t;

public final class p_2 {
    public final Object a;

    public p_2(Object alignment) {
        this.a = alignment;
    }
}
