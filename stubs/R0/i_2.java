/* Stand-in for Compose's TextAlign value (obfuscated R0.i_2): texts are not laid out here. */
package R0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
