package app.flow

import app.auth3.AuthSessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over [source], one mapping per [kind]. 12 turns a session state into the key
 * local data is kept under: "u-<id>" for a signed-in session with a positive user id, else "guest";
 * 19 passes a search query's changes.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var started = false
        source.collect { value ->
            when (kind) {
                12 -> collector.emit((value as AuthSessionState).let { s ->
                    val id = s.userId
                    if (s.isLoggedIn() && id != null && id > 0L) "u-$id" else "guest"
                })
                // The value a state flow holds when collection starts is skipped; later ones pass.
                19 -> if (started) collector.emit(value) else started = true
                else -> throw IllegalStateException("MappedFlow kind $kind")
            }
        }
    }
}
