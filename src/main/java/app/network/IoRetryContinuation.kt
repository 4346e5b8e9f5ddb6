/*
 * Recovers a flow from errors: it matches the suspend signature of a handler taking a collector
 * and a throwable, and records both in public fields while it runs.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class IoRetryContinuation(
    private val variant: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    var label = 0
    var collector: FlowCollector<*>? = null
    var error: Throwable? = null

    // I/O failures emit the fallback preferences; any other error is rethrown
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        this.collector = collector
        this.error = error
        // Other errors leave the collector and error stored and label at 0.
        if (error !is IOException) throw error
        val prefs = MathUtils.fallbackPreferences()
        this.collector = null
        label = 1
        collector.emit(prefs)
    }
}
