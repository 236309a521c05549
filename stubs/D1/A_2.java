/* Stand-in for WorkManager's Logger (obfuscated D1.A_2): d() the logger, a debug, g warning; both go to android.util.Log. */
package D1;

public class A_2 {
    private static final A_2 instance = new A_2();

    public static A_2 d() {
        return instance;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
