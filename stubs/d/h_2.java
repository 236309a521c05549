/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher (obfuscated d.h_2): e is its
 * launcher holder, whose a is the launcher registered with the activity's result registry.
 */
package d;

public class h_2 {
    public final Holder e = new Holder();

    /** The holder of the registered launcher. */
    public static final class Holder {
        public f.d_2 a;
    }
}
