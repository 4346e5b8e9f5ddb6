/*
 * Lets a handler coroutine registered on a PointerOwner wait for events, read touch-target
 * geometry and time out. awaitState parks the handler by storing its continuation in pendingResume
 * together with the requested pass. Whatever later resumes pendingResume supplies the event, while
 * withTimeout's timer fails it with PointerTimeoutException instead. When the handler completes,
 * resumeWith removes it from the owner's handler list under the owner's lock, then completes the
 * wrapped continuation.
 */
package app.notifications

import app.feature.ad.Density
import app.node.requireLayoutNode
import app.platform.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerEventPass as LogoutContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handler coroutine registered with a [PointerOwner]. It uses the owner's density and
 * removes itself from the owner's handlers when it completes.
 */
public class StateOwner(val owner: PointerOwner, val continuation: CancellableContinuation<Any?>) : Density by owner, Continuation<Any?> {
    /**
     * Set by awaitState; the timeout paths fail this continuation to end a wait.
     */
    var pendingResume: CancellableContinuation<Any?>? = null
    var state: LogoutContinuation = LogoutContinuation.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    /** Suspends until [pendingResume] is resumed. */
    public suspend fun awaitState(state: LogoutContinuation): androidx.compose.ui.input.pointer.PointerEvent =
        suspendCancellableCoroutine<Any?> { awaiter ->
            this.state = state
            pendingResume = awaiter
        } as androidx.compose.ui.input.pointer.PointerEvent

    /**
     * Half of the amount by which the minimum touch target exceeds the owner's size,
     * per axis, packed as two floats.
     */
    public fun computeCenterOffset(): Long {
        val touchTarget = owner.toSize(owner.requireLayoutNode().viewConfiguration.minimumTouchTargetSize)
        val size = owner.boundsSize
        // Both values are packed longs with width in the high 32 bits and height in the low 32
        // bits. Target halves are decoded as float bits, while bounds halves are read as plain
        // ints. Example: a 48×48 target and a 40×30 size give offsets 4 and 9; max clamps to 0
        // when the owner is larger.
        val horizontal = max(0f, Float.fromBits((touchTarget shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((touchTarget and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // Repacks the two floats as raw bits, horizontal high and vertical low; the mask stops the
        // vertical bits from sign-extending over the horizontal half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    public fun getMeasuredBounds(): ViewConfiguration {
        return owner.requireLayoutNode().viewConfiguration
    }

    public suspend fun <T> withTimeout(timeMillis: Long, block: suspend StateOwner.() -> T): T {
        // A non-positive timeout fails any pending wait immediately.
        if (timeMillis <= 0L) {
            pendingResume?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        // The timer runs in the owner's scope, and after the delay it fails whatever wait is
        // pending at that moment.
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            pendingResume?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        try {
            return block()
        } finally {
            // The timer is cancelled whether block returns or throws, so no timeout fires after
            // the block ends.
            job.cancel(TimeoutCancellation)
        }
    }

    public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend StateOwner.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    public override fun resumeWith(result: Result<Any?>) {
        // Removal happens under owner.lock and before resuming, so this handler is already gone
        // from the list when the caller continues.
        synchronized(owner.lock) {
            owner.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }
}
