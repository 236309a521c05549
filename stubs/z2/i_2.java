/* Stand-in for the owner class that the decompiled function references name (obfuscated z2.i_2); it carries nothing. */
package z2;

public final class i_2 {
    private i_2() {
    }
}
