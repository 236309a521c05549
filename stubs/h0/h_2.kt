/*
 * Stand-in for Compose's Stroke draw style (obfuscated h0.h_2): a width, b miter, c cap (0 butt,
 * 1 round, 2 square), d join (0 miter, 1 round, 2 bevel), e path effect.
 */
package h0

class h_2(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0, pathEffect: f0.j_2? = null) : e_2() {
    @JvmField val a = width
    @JvmField val b = miter
    @JvmField val c = cap
    @JvmField val d = join
    @JvmField val e = pathEffect
}
