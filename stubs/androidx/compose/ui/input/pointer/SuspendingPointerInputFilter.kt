/*
 * Stand-in for Compose UI's Modifier.pointerInput (androidx.compose.ui.input.pointer): the element
 * keeps its gesture block; the Canvas stand-in (l2.i_2.a) starts it on a PointerInputScope (r0.B_2)
 * of the canvas size with startPointerInput, where detectTapGestures (q.T0_2.d) leaves its onTap.
 */
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Modifier.pointerInput(key1, block). */
fun Y.q_2.pointerInput(key1: Any?, block: suspend r0.B_2.() -> Unit): Y.q_2 = then(PointerInputElement(block))

class PointerInputElement(private val block: suspend r0.B_2.() -> Unit) : Y.q_2 {
    override fun pointerInput(): Any = block
}

/** Runs the gesture block of the chain, if any, on scope until it waits for pointer events. */
@Suppress("UNCHECKED_CAST")
fun startPointerInput(modifier: Y.q_2?, scope: r0.B_2) {
    val block = modifier?.pointerInput() as (suspend r0.B_2.() -> Unit)? ?: return
    block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}
