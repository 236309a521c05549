/* Stand-in for kotlinx-serialization's EnumSerializer (obfuscated X2.u_2): a holds the enum constants. */
package X2;

public class u_2 {
    public final Enum[] a;

    public u_2(Enum[] values) {
        this.a = values;
    }
}
