/* Stand-in for androidx.core's WindowCompat implementations (obfuscated d1.a_2): d on API 30-34, e on 35 and up. */
package d1;

public final class a_2 {
    private a_2() {
    }

    public static void d(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void e(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
