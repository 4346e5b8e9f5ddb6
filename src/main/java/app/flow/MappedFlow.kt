package app.flow

import app.auth3.AuthSessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over [source], one mapping per [kind] (an R8 group). 12 turns a session state into the key
 * local data is kept under: "u-<id>" for a signed-in session with a positive user id, else "guest".
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        collector.emit(
            when (kind) {
                12 -> (value as AuthSessionState).let { s ->
                    val id = s.userId
                    if (s.isLoggedIn() && id != null && id > 0L) "u-$id" else "guest"
                }
                else -> throw IllegalStateException("MappedFlow kind $kind")
            }
        )
    }
}
