/* Stand-in for Compose's LayoutNodeDrawScope (obfuscated c0.c_2): d is its canvas draw scope. */
package c0;

public final class c_2 {
    public final h0.b_2 d = new h0.b_2();
}
