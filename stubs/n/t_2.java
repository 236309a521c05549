/* Stand-in for the framework SQLite open-helper factory (obfuscated n.t_2). */
package n;

public final class t_2 implements x1.b_2 {
    public t_2(int kind) {
    }
}
