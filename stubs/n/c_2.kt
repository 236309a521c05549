/*
 * Stand-in for Compose animation's Animatable of a Float (obfuscated n.c_2): c is animateTo, which
 * here sets the value at once, as nothing is drawn between frames.
 */
package n

class c_2(initialValue: Float) {
    var value: Float = initialValue
        private set

    suspend fun c(target: Float, spec: p0_2) {
        value = target
    }
}
