/* Stand-in for the layout helper object of Compose text (obfuscated H0.B_2.a). */
package H0;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}
