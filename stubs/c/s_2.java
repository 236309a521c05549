/* Stand-in for one per-API form of androidx.activity's edge-to-edge implementation (obfuscated c.s_2). */
package c;

public class s_2 extends p_2 {
}
