/* Stand-in for Compose UI's Alignment constants (obfuscated Y.b_2): d TopStart, m CenterVertically, p Start, q CenterHorizontally. */
package Y;

public final class b_2 {
    public static final d_2 d = new d_2();
    public static final d_2 m = new d_2();
    public static final d_2 p = new d_2();
    public static final d_2 q = new d_2();

    private b_2() {
    }

    /** CenterVertically, as the decompiled code names it in rows. */
    public static final d_2 n = new d_2();

    /** Bottom. */
    public static final d_2 o = new d_2();
}
