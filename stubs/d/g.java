/* Stand-in for LocalOnBackPressedDispatcherOwner (obfuscated d.g.a): nothing is provided by default. */
package d;

public final class g {
    public static final M.d_2.Local a = new M.d_2.Local(null);

    private g() {
    }
}
