/* Stand-in for the cache fields of the material icons the app builds (obfuscated p0.c_2): c the drop-down arrow, d the warning sign. */
package p0;

public final class c_2 {
    public static l0.f_2 c;
    public static l0.f_2 d;

    private c_2() {
    }
}
