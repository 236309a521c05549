/* Stand-in for Compose's ImageVector (obfuscated l0.f_2), the type icon caches hold: a is its name. */
package l0;

public final class f_2 {
    public String a;

    public f_2() {
    }

    public f_2(String name) {
        this.a = name;
    }
}
