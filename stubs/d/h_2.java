/*
 * Stand-in for androidx.activity's ComponentActivity as the permission request sees it (obfuscated
 * d.h_2): e.a is the registered launcher of the notification permission, when there is one.
 */
package d;

public class h_2 extends android.app.Activity {
    public final Holder e = new Holder();

    /** The holder of the registered launcher. */
    public static final class Holder {
        public f.d_2 a;
    }
}
