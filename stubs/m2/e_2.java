/* Stand-in name for kotlin.collections.AbstractMap (obfuscated m2.e_2). */
package m2;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected e_2() {
    }
}
