/* Stand-in for one per-API form of androidx.activity's edge-to-edge implementation (obfuscated c.r_2). */
package c;

public class r_2 extends p_2 {
}
