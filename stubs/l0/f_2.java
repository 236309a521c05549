/* Stand-in for Compose's ImageVector (obfuscated l0.f_2): an icon with its name; icons are not drawn here. */
package l0;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
