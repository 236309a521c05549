/* Stand-in for Room's Migration (obfuscated t1.a_2): from version a to version b. */
package t1;

public class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }
}
