package app.notifications

import kotlin.coroutines.cancellation.CancellationException

/** Resumes a pointer awaiter whose StateOwner.withTimeout time ran out (Compose's pointer-event timeout). */
class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
