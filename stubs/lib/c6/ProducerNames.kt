// Stand-in for kotlinx.coroutines.channels.ProducerScope/ProducerCoroutine, under the names c6.u_2 and c6.t_2
// (Kotlin callers only: the producer is the real one that callbackFlow/channelFlow hand over).
package c6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

typealias u_2 = ProducerScope<Any?>

typealias t_2 = ProducerScope<Any?>

/** t_2.k: the producer's channel (callers import c6.k). */
val t_2.k: ProducerChannel get() = ProducerChannel(this)

/** t_2.r0(handler): invokeOnClose (callers import c6.r0). */
fun t_2.r0(handler: (Throwable?) -> Unit) = invokeOnClose(handler)

/** The producer's channel as the code reaches it: l = close or cancel, p = send with an explicit continuation. */
class ProducerChannel(private val scope: ProducerScope<Any?>) {
    /** Closes the channel with [cause], or cancels it when [cancel]; true when this call closed it. */
    fun l(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return scope.channel.close(cause)
        // The producer's channel is the producer coroutine itself, a full Channel.
        (scope.channel as kotlinx.coroutines.channels.Channel<*>).cancel(
            cause as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException(cause?.message).apply { initCause(cause) })
        return true
    }

    /** send(element) under [continuation]: COROUTINE_SUSPENDED while it waits, else Unit. */
    fun p(continuation: Continuation<Any?>, element: Any?): Any? =
        (suspend { scope.channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)
}
