/* Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated z2.h_2): a function reference with its owner, name and signature. */
package z2;

public class h_2 {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
