/* Stand-in for Compose's WindowInsets sides (obfuscated t.I_2): this host has no system bars. */
package t;

public final class I_2 {
    public I_2(int sides, int mask) {
    }
}
