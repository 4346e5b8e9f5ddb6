package com.alveto.app.feature.shell

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as StateOwner
import androidx.compose.ui.input.pointer.PointerEventPass as MainDispatcher

/** Endlessly consumes every change delivered in the Main pass. */
class MainDispatcherLoop(private val kind: Int) : (Any?, Any?) -> Any? {
    /** The suspend-lambda form Java callers create: (arity, kind, completion). */
    constructor(arity: Int, kind: Int, completion: Any?) : this(kind)

    /**
     * Never returns by itself; it stops only when its coroutine is cancelled.
     */
    val block: suspend StateOwner.() -> Unit = {
        while (true) {
            awaitPointerEvent(MainDispatcher.Main).changes.forEach { it.consume() }
        }
    }

    /** Runs [block] on the pointer scope with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
