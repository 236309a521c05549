/* The fixed brand colours of the app logo (TransformLambda case 20): a green square with an amber dot. */
package app.theme

object ThemeColors {
    @JvmField
    val primary: Long = f0.K_2.d(0xFF1B5E20)

    @JvmField
    val accent: Long = f0.K_2.d(0xFFFFB300)
}
