/* Stand-in for kotlinx-serialization's JsonLiteral (obfuscated Y2.q_2): the value a, quoted when b. */
package Y2;

public final class q_2 {
    public final Object a;
    public final boolean b;

    public q_2(Object value, boolean isString) {
        this.a = value;
        this.b = isString;
    }
}
