/* Stand-in name for kotlinx.coroutines' CompletedExceptionally (obfuscated K2.o_2): a is the cause. */
package K2;

public class o_2 {
    public final Throwable a;
    public final boolean b;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
