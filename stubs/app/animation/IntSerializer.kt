/* Stand-in for the state layer of Material's ripple (library code): animatable is its alpha animation. */
package app.animation

class IntSerializer {
    val animatable: Any = n.c_2(0f)
}
