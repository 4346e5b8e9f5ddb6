package com.alveto.app.feature.shell

import app.notifications.MainDispatcher
import app.notifications.StateOwner

/** Endlessly consumes every change delivered in the Main pass. */
class MainDispatcherLoop(private val kind: Int) {
    /**
     * Never returns by itself; it stops only when its coroutine is cancelled.
     */
    val block: suspend StateOwner.() -> Unit = {
        while (true) {
            awaitState(MainDispatcher.Main).changes.forEach { it.consume() }
        }
    }
}
