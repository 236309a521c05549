/* Stand-in for emoji2's API 28 signature helper (obfuscated l1.c_2). */
package l1;

public class c_2 extends E1.a_2 {
    public c_2(int kind) {
        super(kind);
    }
}
