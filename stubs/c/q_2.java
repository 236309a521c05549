/* Stand-in for one per-API form of androidx.activity's edge-to-edge implementation (obfuscated c.q_2). */
package c;

public class q_2 extends p_2 {
}
