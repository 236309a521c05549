/*
 * Icons built on first use and kept for the rest of the process.
 */
package icons;

public final class IconCache {
    /** AutoMirrored.Filled.ArrowBack (ScreenText). */
    public static l0.f_2 arrowBack;

    private IconCache() {
    }
}
