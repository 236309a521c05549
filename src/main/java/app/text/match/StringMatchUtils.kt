/* Text comparisons shared by the store and the screens. */
package app.text.match

object StringMatchUtils {
    /** True when both names are the same text, ignoring upper and lower case. */
    @JvmStatic
    fun matches(a: String, b: String): Boolean = a.equals(b, ignoreCase = true)
}
