package app.job

import kotlinx.coroutines.CoroutineScope

/** Suspend block that moves [state] three items back. */
internal fun skipBackward(state: v.v_2): suspend CoroutineScope.() -> Unit = {
    val targetIndex = state.b.b.g() - 3
    v.v_2.i(state, targetIndex)
}
