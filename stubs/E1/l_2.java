/* Stand-in for the log tag of WorkManager's scheduler setup (obfuscated E1.l_2.a). */
package E1;

public final class l_2 {
    public static final String a = "Schedulers";

    private l_2() {
    }
}
