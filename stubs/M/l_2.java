/* Stand-in for Compose's Composer.Companion: a holds the Empty marker of an unused slot. */
package M;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
