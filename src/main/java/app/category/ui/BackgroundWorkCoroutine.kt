/*
 * Runs one of three background jobs picked by kind, with the constructor slots reused differently
 * by each job. Kind 0 fetches follow states for a list of category ids in chunks and publishes
 * them only while the session sequence still equals timestamp. Kind 1 asks a text classifier cache
 * for a suggested selection and pushes it into the classifier state. Any other kind uploads one
 * pending crash report under the reporter's send mutex and returns an outcome object. The untyped
 * fields are cast on entry, so each kind needs the exact types it expects or a ClassCastException
 * follows.
 */
package app.category.ui

import android.util.Log
import androidx.compose.ui.text.TextRange
import app.auth.AppApiService
import app.auth.ApiSuccess
import app.auth3.SessionManager
import app.crash.CrashReportDuplicate
import app.crash.CrashReportExpired
import app.crash.DroppedClientRejected
import app.crash.CrashReportUploaded
import app.crash.CrashReporter
import app.crash.CrashReports
import app.crash.CrashUploadSkipped
import app.network.safeApiCall
import app.sync.ClassifierState
import app.sync.TextClassifierCache
import app.text.TextClassifierLike
import com.alveto.app.core.analytics.crash.CrashDedupMeta
import com.alveto.app.core.network.model.BatchSubscriptionStatusDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusItemDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Field meanings depend on kind: timestamp is a request sequence for kind 0, a packed selection
 * for kind 1 and unused otherwise, while owner and key are read only by kind 1.
 */
internal class BackgroundWorkCoroutine(
    private val kind: Int,
    private val timestamp: Long,
    private val owner: Any?,
    private val key: Any?,
    private val input: Any?,
    private val context3: Any?,
    private val scope: Any?,
) {
    /**
     * Returns Unit for kinds 0 and 1, and the crash upload outcome for any other kind.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val sessionManager = scope as SessionManager
                val list = input as List<*>
                val cacheEntry = context3 as GalleryViewModel
                // Keeps ids in response order, and a later chunk reporting the same id overwrites
                // the earlier value.
                val results = LinkedHashMap<Int, Boolean>(list.size)
                // Requests go out 200 ids at a time, so 450 ids make three calls of 200, 200 and
                // 50.
                val chunks = list.chunked(200)

                chunks.forEach { ids ->
                    val response = safeApiCall(cacheEntry.json.real, false, false) {
                        cacheEntry.apiService.getBatchSubscriptionStatus(BatchSubscriptionStatusRequest(ids))
                    }
                    // A newer request has started; drop these results
                    if (sessionManager.sequence.get() != timestamp) {
                        return Unit
                    }
                    // A non-success response leaves those ids out of results, and the remaining
                    // chunks still run.
                    if (response is ApiSuccess<*>) {
                        val responseBody = response.data as BatchSubscriptionStatusDto
                        (responseBody.list as List<BatchSubscriptionStatusItemDto>).forEach { item ->
                            results[item.categoryId] = item.subscribed
                        }
                    }
                }

                // Checked again so nothing is written if the sequence moved after the last chunk,
                // and an empty result writes nothing.
                if (results.isNotEmpty() && sessionManager.sequence.get() == timestamp) {
                    cacheEntry.subscriptionStateStore.update(results)
                    // Map addition keeps the existing follow states and lets the fresh results
                    // replace entries with the same id.
                    cacheEntry.state.update { current ->
                        current.copy(followStates = current.followStates + results)
                    }
                }
                Unit
            }
            1 -> {
                val cache = owner as TextClassifierCache
                val text = key as String
                val classifier = scope as TextClassifierLike
                val state = context3 as ClassifierState

                // timestamp holds the packed selection (start in the high half, end in the low half)
                val selectionStart = (timestamp shr 32).toInt()
                // Example: timestamp 0x0000000500000009 gives start 5 and end 9.
                val selectionEnd = (timestamp and 0xffffffffL).toInt()
                // An empty text or a collapsed selection skips the lookup; otherwise
                // suggestSelection runs on the cache's dispatcher and still receives the packed
                // timestamp.
                val range: TextRange? = if (text.isEmpty() || selectionStart == selectionEnd) null else {
                    withContext(cache.dispatcher) { cache.suggestSelection(text, timestamp) }
                }

                if (range != null) {
                    // The suggested offsets are mapped through the classifier before the
                    // comparison below.
                    val snapshot = TextRange(classifier.mapOffset(range.start), classifier.mapOffset(range.end))
                    // Applies only when the mapped range differs from the selection passed as
                    // input and the state still shows the same text with the same mapping object,
                    // so a result that arrives after an edit is dropped.
                    if (snapshot != input as TextRange? && state.value.annotatedString.text == text && classifier === state.mapping) {
                        state.valueListener.onValueChanged(ClassifierState.withSelection(state.value.annotatedString, snapshot))
                        state.suggestedSelection = snapshot
                    }
                }
                Unit
            }
            else -> {
                val reporter = scope as CrashReporter
                reporter.sendMutex.withLock {
                    // A call that finds flushing already set returns CrashUploadSkipped without
                    // reading the store.
                    if (reporter.flushing) {
                        return@withLock CrashUploadSkipped
                    }
                    reporter.flushing = true
                    // Failures from reporting the previous exit are swallowed so the upload still
                    // runs, but cancellation is rethrown so the coroutine still cancels.
                    try {
                        reporter.exitDiagnosticsCollector.reportPreviousExit()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                    val store = reporter.store
                    // With no pending record there is nothing to upload.
                    val record = store.readPending() ?: return@withLock CrashUploadSkipped
                    val now = (reporter.clock.a() as Number).toLong()
                    val createdAt = record.createdAtMs
                    // Discard reports older than a week or stamped too far in the future
                    if (now - createdAt > 604800000L || createdAt > now + 300000L) {
                        // Example: a record created eight days before now, or six minutes after
                        // it, is deleted here.
                        store.deletePending()
                        return@withLock CrashReportExpired
                    }
                    val metaFile = File(store.dir, "crash_dedup_meta.json")
                    // A missing or unparsable meta file yields null, which turns off the duplicate
                    // check.
                    val meta = if (!metaFile.isFile) null else runCatching {
                        store.json.b(metaFile.readText(Charsets.UTF_8), CrashDedupMeta.Companion.serializer()) as CrashDedupMeta
                    }.getOrNull()
                    if (meta != null && meta.lastFingerprint == record.fingerprint) {
                        val elapsed = now - meta.lastReportedAtMs
                        // The same crash was already sent within the last ten minutes
                        if (elapsed in 0L..600000L) {
                            store.deletePending()
                            return@withLock CrashReportDuplicate
                        }
                    }
                    // The payload is sanitized and then fitted to the reporter's size limit before
                    // sending.
                    val request = CrashReporter.fitToLimit(reporter, CrashReports.sanitizeRequest(record.payload))
                    // A thrown error hands the record to retryPending, while cancellation is
                    // rethrown.
                    val response = try {
                        (reporter.api.value as AppApiService).reportCrash(request)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        runCatching {
                            Log.d("CrashReportUploader", "Crash report upload deferred (" + e.javaClass.simpleName + ")")
                        }
                        return@withLock CrashReporter.retryPending(reporter, record)
                    }
                    val code = response.code()
                    when {
                        // Success records the fingerprint and time for the ten-minute duplicate
                        // check, then deletes the record.
                        code in 200..299 -> {
                            store.saveDedupMeta(now, record.fingerprint)
                            store.deletePending()
                            CrashReportUploaded
                        }
                        // Any other 4xx code deletes the record with no retry; 429 and every
                        // remaining code are passed to retryPending.
                        code in 400..499 && code != 429 -> {
                            store.deletePending()
                            DroppedClientRejected.INSTANCE
                        }
                        else -> CrashReporter.retryPending(reporter, record)
                    }
                }
            }
        }
    }
}
