package app.category

import kotlinx.coroutines.flow.StateFlow

/**
 * The owner ArchiveTaskContinuation.emitTracked tags values for: a request-id counter and the
 * sink its tracked emissions are posted to.
 */
interface RequestEmitter {
    fun idGenerator(): RequestIds
    val events: RequestEvents
}

/** The counter whose value is the AtomicInteger request ids are drawn from. */
interface RequestIds {
    val counter: StateFlow<*>
}

fun interface RequestEvents {
    fun post(event: EmittedEvent)
}

/** One tracked emission: the value's hash (0 for null), its request id, and the value. */
class EmittedEvent(val hash: Int, val id: Int, val value: Any?)
