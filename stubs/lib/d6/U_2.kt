// Stand-in for kotlinx.coroutines.flow.StateFlowKt/FlowKt statics, under the name d6.U_2 (b = MutableStateFlow(value),
// a = MutableSharedFlow(), i = distinctUntilChanged, q = receiveAsFlow, r = stateIn, s = transformLatest; suspend: g = collectLatest,
// l = firstOrNull). Kotlin, so Kotlin callers reach the suspend ones; Java callers see static methods.
package d6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
object U_2 {
    @JvmStatic
    fun <T> b(value: T): f0_2<T> = f0_2.Of(MutableStateFlow(value))

    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onOverflow: BufferOverflow?): T_2<T> =
        T_2.Of(MutableSharedFlow<Any?>(replay, extraBufferCapacity, onOverflow ?: BufferOverflow.SUSPEND)) as T_2<T>

    @JvmStatic
    fun <T> i(flow: Flow<T>): d_2<T> = d_2.of(flow.distinctUntilChanged())

    @JvmStatic
    fun <T> q(channel: ReceiveChannel<T>): d_2<T> = d_2.of(channel.receiveAsFlow())

    @JvmStatic
    fun <T> r(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): O_2<T> =
        O_2(flow.stateIn(scope, started, initial))

    /** transformLatest(flow, transform): transform is a compiled suspend lambda (collector, value, continuation). */
    @JvmStatic
    fun s(flow: Flow<Any?>, transform: Any): e6.j_2<Any?> =
        e6.j_2.of(flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))

    /** collectLatest(flow, action): action is a compiled suspend lambda (value, continuation). */
    @JvmStatic
    suspend fun g(flow: Flow<Any?>, action: Function2<*, *, *>) {
        flow.collectLatest(action as suspend (Any?) -> Unit)
    }

    /** firstOrNull(flow). */
    @JvmStatic
    suspend fun l(flow: Flow<Any?>): Any? = flow.firstOrNull()
}
