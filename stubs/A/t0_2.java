/* Stand-in for the holder of a remembered two-argument block (obfuscated A.t0_2). */
package A;

public final class t0_2 {
    public final y2.e_2 a;

    public t0_2(y2.e_2 block) {
        this.a = block;
    }
}
