/* Stand-in name for kotlin.jvm.internal.Lambda (obfuscated z2.k_2); hands on to it. */
package z2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
