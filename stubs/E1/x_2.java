/* Stand-in for the log tag of WorkManagerImpl (obfuscated E1.x_2.l). */
package E1;

public final class x_2 {
    public static final String l = "WorkManagerImpl";

    private x_2() {
    }
}
