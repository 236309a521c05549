/* Stand-in name for kotlin.collections.IndexedValue (obfuscated m2.w_2): a is the index, b the value. */
package m2;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
