/* Stand-in name for kotlin.collections.AbstractCollection (obfuscated m2.a_2). */
package m2;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
