/* Stand-in for Compose UI's semantics Role (obfuscated E0.h_2). */
package E0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
