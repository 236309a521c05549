/* Stand-in for Compose foundation's ScrollState (obfuscated o.v0_2): c is its interaction source. */
package o;

public class v0_2 {
    public final s.k_2 c = new s.k_2();
}
