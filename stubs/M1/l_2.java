/* Stand-in for a remembered state holder paired with its change callback (obfuscated M1.l_2). */
package M1;

public final class l_2 {
    public final A.t0_2 a;
    public final y2.c_2 b;

    public l_2(A.t0_2 holder, y2.c_2 callback) {
        this.a = holder;
        this.b = callback;
    }
}
