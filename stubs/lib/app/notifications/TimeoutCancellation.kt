// Stand-in for Compose's PointerEventTimeoutCancellationException, under the name the project's code uses.
package app.notifications

import kotlinx.coroutines.CancellationException

/** Cancels a pointer timeout's timer once its block has finished. */
object TimeoutCancellation : CancellationException("Pointer input timeout timer cancelled")
