/* Stand-in for Compose's Stroke (obfuscated h0.h_2): width a, miter b, cap c, join d, path effect e. */
package h0

class h_2(width: Float, miter: Float = 4f, cap: Int = 0, join: Int = 0, pathEffect: f0.j_2? = null) : e_2() {
    @JvmField val a = width
    @JvmField val b = miter
    @JvmField val c = cap
    @JvmField val d = join
    @JvmField val e = pathEffect
}
