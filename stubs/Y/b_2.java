/* Stand-in for Compose UI's Alignment constants (obfuscated Y.b_2): d TopStart, m CenterVertically, p Start, q CenterHorizontally. */
package Y;

public final class b_2 {
    public static final d_2 d = new d_2();
    public static final d_2 m = new d_2();
    public static final d_2 p = new d_2();
    public static final d_2 q = new d_2();

    private b_2() {
    }

    /** End (a horizontal alignment). */
    public static final g r = new g();

    /** A vertical alignment (CenterVertically as Alignment.Vertical). */
    public static final h_2 n = new h_2();
}
