package app.analytics

import app.category.EventTransport
import retrofit2.HttpException as ApiException
import app.event.EventApi
import com.alveto.app.core.network.model.AnalyticsEventPayloadDto
import com.alveto.app.core.network.model.AnalyticsEventsBatchRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class AnalyticsEventBatcher(
    private val api: EventApi,
    private val transport: EventTransport,
    private val serializer: Json
) {
    /**
     * SupervisorJob keeps one failed flush coroutine from cancelling the scope, so later scheduled
     * or started flushes still run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    private val delayMillis: suspend (Long) -> Unit = { delay(it) }
    @JvmField val lock = Any()
    private val mutex = Mutex()
    @JvmField val queue = ArrayDeque<AnalyticsEventPayloadDto>()
    @JvmField var optedIn = false
    @JvmField var trackingState = TrackingState.UNKNOWN
    @JvmField var pendingFlush: Job? = null
    @JvmField var lastTimestamp: Long? = null
    /**
     * Read once at construction, so every event from this instance carries the same session_id.
     */
    @JvmField var sessionStartMillis = clock()

    /**
     * Starting at the session start means the first event's engagement time is measured from
     * construction.
     */
    @JvmField var lastEngagementTime = sessionStartMillis

    /**
     * Both checks must pass: an opt-in alone does nothing while the tracking state is UNKNOWN or
     * DISABLED.
     */
    fun isSendingEnabled(): Boolean = optedIn && trackingState == TrackingState.ENABLED

    /**
     * Unknown event names are dropped before any locking, and params are sanitized outside the
     * lock because that work touches no shared state.
     */
    fun trackEvent(name: String, params: Map<String, Any?>) {
        if (name !in AnalyticsSanitizer.allowedEventNames) return
        val paramsMap = sanitizeParams(params)
        val shouldFlush = synchronized(lock) {
            // synchronized is inline, so this return leaves trackEvent itself and releases the
            // lock. While the state is UNKNOWN, events are still queued.
            if (trackingState == TrackingState.DISABLED) return
            val nowMillis = clock()
            // The gap since the previous event is clamped. A 90 s gap is sent as 60000, and two
            // events in the same millisecond give 1.
            val engagementMillis = (nowMillis - lastEngagementTime).coerceIn(1L, 60_000L)
            lastEngagementTime = nowMillis
            val enrichedParams = LinkedHashMap<String, JsonElement>(paramsMap.size + 2).apply {
                putAll(paramsMap)
                // Whole seconds of the start time, sent as a string. For example, 12_345_678 ms
                // gives "12345". These puts come after putAll, so they override any caller param
                // with the same key.
                put("session_id", JsonPrimitive((sessionStartMillis / 1000L).toString()))
                put("engagement_time_msec", JsonPrimitive(engagementMillis))
            }
            // Keep at most 100 queued events, dropping the oldest
            if (queue.size >= 100) {
                queue.removeFirst()
            }
            queue.addLast(AnalyticsEventPayloadDto(name, enrichedParams, nowMillis))
            if (isSendingEnabled() && queue.size >= 10) {
                true
            } else {
                scheduleFlush()
                false
            }
        }
        if (shouldFlush) startFlush()
    }

    /**
     * Keys are trimmed before the allow-list check, so " query" and "query" collapse, and the
     * later one wins. Null values and values paramValue rejects are dropped.
     */
    private fun sanitizeParams(params: Map<String, Any?>): Map<String, JsonElement> {
        if (params.isEmpty()) return emptyMap()
        val accepted = LinkedHashMap<String, JsonElement>()
        params.forEach { (rawKey, value) ->
            val key = rawKey.trim()
            if (key !in AnalyticsSanitizer.allowedParamNames || value == null) return@forEach
            paramValue(key, value)?.let { accepted[key] = it }
        }
        return accepted
    }

    /**
     * Branch order matters: a key in idParamKeys takes the first branch even if it also appears in
     * restrictedParamKeys. For isVip, only a Boolean or the exact strings "true" and "false" are
     * kept.
     */
    private fun paramValue(key: String, value: Any): JsonElement? = when (key) {
        in PiiRedactor.idParamKeys -> PiiRedactor.toRedactedJson(64, value)
        "resultCount" -> resultCountValue(value)
        "isVip" -> when (value) {
            is Boolean -> JsonPrimitive(value)
            "true" -> JsonPrimitive(true)
            "false" -> JsonPrimitive(false)
            else -> null
        }
        "query" -> PiiRedactor.toRedactedJson(64, value)
        in PiiRedactor.restrictedParamKeys -> PiiRedactor.toRedactedJson(40, value)
        else -> null
    }

    /**
     * Whole numbers become integers, so "12.0" or 12f gives 12. A value like 3.5 stays fractional,
     * and NaN, infinities and unparsable strings return null.
     */
    private fun resultCountValue(value: Any): JsonElement? {
        val number = when (value) {
            is Int -> value.toDouble()
            is Long -> value.toDouble()
            is Float -> value.toDouble()
            is Double -> value
            is String -> value.trim().toDoubleOrNull() ?: return null
            else -> return null
        }
        if (!number.isFinite()) return null
        return if (number % 1.0 == 0.0) JsonPrimitive(number.toLong()) else JsonPrimitive(number)
    }

    /**
     * The mutex allows one drain at a time. Each pass takes up to 20 events under the lock. The
     * result is true when at least one batch succeeded.
     */
    suspend fun flushQueue(): Boolean {
        var sentAny = false
        mutex.withLock {
            while (true) {
                val chunk = synchronized(lock) {
                    // A running drain makes any armed delayed flush unnecessary, so it is
                    // cancelled here.
                    pendingFlush?.cancel()
                    pendingFlush = null
                    if (isSendingEnabled() && !queue.isEmpty()) {
                        val chunkSize = minOf(20, queue.size)
                        buildList(chunkSize) {
                            repeat(chunkSize) { add(queue.removeFirst()) }
                        }
                    } else {
                        emptyList()
                    }
                }
                if (chunk.isEmpty()) {
                    // This re-checks in a new lock section, because trackEvent may have queued
                    // events after the chunk was taken.
                    synchronized(lock) {
                        if (isSendingEnabled() && !queue.isEmpty()) scheduleFlush()
                    }
                    return sentAny
                }
                val rawClientId = try {
                    transport.send()
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }
                // A missing or rejected client id skips to the next loop pass.
                val clientId = AnalyticsSanitizer.sanitizeId(rawClientId) ?: continue
                for (request in splitIntoBatches(clientId, chunk)) {
                    // This stops sending the rest of this chunk once sending is turned off. The
                    // next pass then finds sending disabled and returns.
                    if (!synchronized(lock) { isSendingEnabled() }) break
                    if (sendWithRetry(request)) sentAny = true
                }
            }
        }
        return sentAny
    }

    /**
     * HTTP errors keep their status code, and any other non-cancellation failure is treated as
     * offline.
     */
    private suspend fun sendBatch(request: AnalyticsEventsBatchRequest): ProfileDecision =
        try {
            api.sendEvents(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            HttpError(e.code())
        } catch (_: Throwable) {
            FileStorage.Offline
        }

    /**
     * At most one retry happens. For example, a 503 or 408 waits and resends once, a 400 returns
     * false, and an offline result also retries once.
     */
    private suspend fun sendWithRetry(request: AnalyticsEventsBatchRequest): Boolean {
        return when (val first = sendBatch(request)) {
            is Success -> true
            Success.Ignored -> false
            FileStorage.Offline -> retryAfterDelay(request)
            is HttpError -> if (first.code == 408 || first.code >= 500) retryAfterDelay(request) else false
            else -> false
        }
    }

    /**
     * The mutex stays held during the 15 s wait, so other flushes queue behind it. Sending is
     * re-checked because the user may opt out meanwhile.
     */
    private suspend fun retryAfterDelay(request: AnalyticsEventsBatchRequest): Boolean {
        delayMillis(15_000L)
        if (!synchronized(lock) { isSendingEnabled() }) return false
        return sendBatch(request) is Success
    }

    /**
     * Callers must hold lock, since this reads and writes pendingFlush and queue. The null check
     * keeps a single delayed flush armed at a time.
     */
    private fun scheduleFlush() {
        if (!isSendingEnabled() || pendingFlush != null || queue.isEmpty()) return
        pendingFlush = scope.launch {
            delayMillis(AnalyticsSanitizer.maxBatchAgeMillis)
            // This job is the pending flush: it steps aside first, so that the flush does not cancel it.
            synchronized(lock) { pendingFlush = null }
            flushQueue()
        }
    }

    // Serialized size in bytes; a batch that cannot be serialized counts as oversized
    private fun measureSize(request: AnalyticsEventsBatchRequest): Int = runCatching {
        serializer.encodeToString(AnalyticsEventsBatchRequest.Companion.serializer(), request).encodeToByteArray().size
    }.getOrDefault(15_361)

    // Splits events into requests of at most 15360 bytes; single events that are too large are dropped
    private fun splitIntoBatches(clientId: String, events: List<AnalyticsEventPayloadDto>): List<AnalyticsEventsBatchRequest> {
        val result = mutableListOf<AnalyticsEventsBatchRequest>()
        var current = mutableListOf<AnalyticsEventPayloadDto>()
        events.forEach { event ->
            current += event
            // Events are appended while the request still fits. For example, with events of about
            // 9 KB, 5 KB and 4 KB, the first two fit, the third overflows and is removed, [9, 5]
            // is emitted, and a new batch starts with the 4 KB event.
            if (measureSize(AnalyticsEventsBatchRequest(clientId, current)) <= 15_360) return@forEach
            // An event that is oversized on its own, with nothing else in the batch, is discarded.
            if (current.size == 1) {
                current.clear()
                return@forEach
            }
            current.removeAt(current.lastIndex)
            result += AnalyticsEventsBatchRequest(clientId, current.toList())
            // The overflowing event is measured alone to decide whether it can start the next
            // batch or must be dropped.
            current = if (measureSize(AnalyticsEventsBatchRequest(clientId, listOf(event))) <= 15_360) {
                mutableListOf(event)
            } else {
                mutableListOf()
            }
        }
        if (current.isNotEmpty()) {
            val request = AnalyticsEventsBatchRequest(clientId, current.toList())
            if (measureSize(request) <= 15_360) result += request
        }
        return result
    }

    /**
     * This is fire-and-forget: flushQueue's result is not used, and the call returns before
     * anything is sent.
     */
    fun startFlush() {
        scope.launch { flushQueue() }
    }

    companion object
}
