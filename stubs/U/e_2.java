/* Stand-in for a Compose runtime record of keys and values (obfuscated U.e_2): a size, keys and values. */
package U;

public final class e_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public e_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
