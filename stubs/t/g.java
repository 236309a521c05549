/* Stand-in for Arrangement.spacedBy (obfuscated t.g): the space in dp. */
package t;

public final class g {
    public final float a;

    public g(float space) {
        this.a = space;
    }
}
