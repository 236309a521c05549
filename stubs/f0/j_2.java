/* Stand-in for Compose's AndroidPathEffect (obfuscated f0.j_2) over an Android PathEffect a. */
package f0;

public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
