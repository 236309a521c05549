package app.job

import kotlinx.coroutines.CoroutineScope

/** Suspend block that moves [state] three items forward. */
internal fun skipForward(state: v.v_2): suspend CoroutineScope.() -> Unit = {
    val targetSongIndex = state.b.b.g() + 3
    v.v_2.i(state, targetSongIndex)
}
