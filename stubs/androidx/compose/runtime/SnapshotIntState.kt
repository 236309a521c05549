/* Stand-in for Compose's mutableIntStateOf: a plain int; writing another value makes the host compose again. */
package androidx.compose.runtime

fun mutableIntStateOf(value: Int): MutableIntState = object : MutableIntState {
    private var current = value

    override fun getIntValue(): Int = current

    override fun setIntValue(value: Int) {
        if (value != current) {
            current = value
            M.p_2.invalidate()
        }
    }

    override fun getValue(): Int = current

    override fun setValue(value: Int) = setIntValue(value)
}
