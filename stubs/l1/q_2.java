/* Stand-in for emoji2's default emoji config (obfuscated l1.q_2) around a font request config. */
package l1;

public class q_2 {
    public final p_2 a;

    public q_2(p_2 config) {
        this.a = config;
    }
}
