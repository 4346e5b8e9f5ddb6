/*
 * Runs a once-per-tick monitor for one download. Each pass either stops the download when the stop
 * flag or the cellular policy calls for it, or samples progress under speedLock and turns it into
 * a smoothed speed. From that it may reset the retry counter, launch more workers and publish live
 * metrics and stored progress. The counters and Ref cells are shared with the workers, and the
 * same objects are handed to DownloadWorkers.launchWorkers when it scales up.
 */
package app.download

import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.db.entity.totalBytes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import app.download.state.DownloadLiveMetrics
import segment.SegmentCodec
import java.io.File
import java.nio.channels.FileChannel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class SpeedMonitorJob(
    private val engine: DownloadEngine,
    private val taskStopFlag: AtomicBoolean,
    private val task: DownloadTaskEntity,
    private val pauseReason: AtomicReference<Throwable?>,
    private val scope: CoroutineScope,
    private val speedLock: Any,
    private val timeSample: Ref.LongRef,
    private val bytesSample: Ref.LongRef,
    private val speedSample: Ref.LongRef,
    private val nextSpeedCheck: AtomicLong,
    private val sampleTime: AtomicLong,
    private val retryCount: AtomicInteger,
    private val lastFlushTime: AtomicLong,
    private val flushLock: Any,
    private val pendingBytes: AtomicLong,
    private val flushCount: AtomicInteger,
    private val maxCount: Int,
    private val trimmedCount: AtomicInteger,
    private val useSamples: Boolean,
    private val samples: List<Segment>,
    private val bytesCounter: AtomicLong,
    private val cacheLock: Any,
    private val cleaning: AtomicBoolean,
    private val listeners: CopyOnWriteArrayList<Job>,
    private val activeCount: AtomicInteger,
    private val cacheFile: File,
    private val channel: FileChannel,
    private val resumable: Boolean,
    private val taskId: String?,
    private val taskKey: String?,
    private val errorResumable: Boolean,
    private val errorRef: AtomicReference<String?>,
    private val dispatcher: Mutex,
    private val retryLimit: AtomicInteger,
    private val maxRetries: Int,
    private val config: () -> Job,
    private val onMetrics: suspend (DownloadLiveMetrics) -> Unit
) {
    // Each pass sleeps 500 ms first, so the first sample comes after one delay. The loop ends when
    // monitorScope is no longer active or after a stop.
    suspend fun run(monitorScope: CoroutineScope) {
        while (monitorScope.isActive) {
            engine.sleep(500L)
            // The flag is set so that code reading taskStopFlag sees the stop. compareAndSet keeps
            // any pause reason already recorded, so an earlier reason wins over the cellular one.
            if (taskStopFlag.get() || engine.networkPolicy.shouldPauseOnCellular(task.allowCellular)) {
                taskStopFlag.set(true)
                pauseReason.compareAndSet(
                    null,
                    PauseReason(
                        DownloadError(
                            "PAUSED_ON_CELLULAR",
                            "\u5f53\u524d\u4e3a\u79fb\u52a8\u7f51\u7edc\uff0c\u5df2\u81ea\u52a8\u6682\u505c\u4e0b\u8f7d"
                        )
                    )
                )
                // Stop every sibling coroutine of the download except this monitor.
                val parentJob = scope.coroutineContext[Job]
                if (parentJob != null) {
                    for (child in parentJob.children) {
                        if (child != monitorScope.coroutineContext[Job]) {
                            child.cancel(null)
                        }
                    }
                }
                // The loop leaves without a final metrics or progress write.
                break
            }

            var segmentState: String? = null
            var canScaleUp = false
            // The byte total, completed count, encoded segment state and scale-up check are taken
            // together under speedLock. All four therefore describe the same moment.
            val (downloaded, completedSegments) = synchronized(speedLock) {
                val bytes = if (useSamples) {
                    // A segment whose position is behind its start counts as zero, not as a
                    // negative amount.
                    samples.sumOf { (it.position - it.start).coerceAtLeast(0L) }
                } else {
                    bytesCounter.get()
                }
                val completed = samples.count { it.completed }
                segmentState = if (useSamples) SegmentCodec.encode(engine, samples) else null
                // Scale-up is possible when some segment is unfinished and unassigned, or, in
                // sample mode, when a segment still has at least 4194304 bytes remaining.
                canScaleUp = samples.any {
                    (!it.completed && !it.isAssigned()) || (useSamples && it.remaining() >= 4194304L)
                }
                bytes to completed
            }

            val now = engine.clock()
            // Elapsed time is floored at 1 ms to avoid dividing by zero. Delta is floored at 0, so
            // a drop in the total never gives a negative speed. For example, 1048576 bytes over
            // 500 ms gives 2097152 bytes per second.
            val elapsed = (now - timeSample.element).coerceAtLeast(1L)
            val delta = (downloaded - bytesSample.element).coerceAtLeast(0L)
            var speed = 1000L * delta / elapsed
            val previousSpeed = speedSample.element
            // Example: a previous speed of 2000000 and a raw speed of 1000000 give 1300000 +
            // 350000 = 1650000. A previous value of 0 means the raw speed is taken as is.
            if (previousSpeed != 0L) {
                // Exponential smoothing of the bytes-per-second estimate.
                speed = (previousSpeed * 0.65 + speed * 0.35).toLong()
            }
            speedSample.element = speed
            bytesSample.element = downloaded
            timeSample.element = now

            // Bytes are added to sampleTime only once the clock has reached nextSpeedCheck.
            if (delta > 0L && now >= nextSpeedCheck.get()) {
                val accumulated = sampleTime.addAndGet(delta)
                // retryCount is cleared after at least 6000 ms since lastFlushTime and at least
                // 524288 accumulated bytes. The test is repeated under flushLock so the reset only
                // happens if both still hold there.
                if (retryCount.get() > 0 && now - lastFlushTime.get() >= 6000L && accumulated >= 524288L) {
                    synchronized(flushLock) {
                        if (now - lastFlushTime.get() >= 6000L && sampleTime.get() >= 524288L) {
                            retryCount.set(0)
                            sampleTime.set(0L)
                        }
                    }
                }
            }

            // Scaling needs no pause reason, available work and progress this tick. Both
            // lastFlushTime and the timestamp kept in pendingBytes must also be at least 3000 ms
            // old.
            if (pauseReason.get() == null && canScaleUp && delta > 0L &&
                now - lastFlushTime.get() >= 3000L && now - pendingBytes.get() >= 3000L
            ) {
                val current = flushCount.get()
                if (current < maxCount) {
                    // Grow the worker count in steps 4, 8, 16, then doubling, capped at maxCount.
                    val target = when {
                        // Example: with current 8 and maxCount 12, the 16 step is capped to 12.
                        current < 4 -> minOf(4, maxCount)
                        current < 8 -> minOf(8, maxCount)
                        current < 16 -> minOf(16, maxCount)
                        else -> minOf(current * 2, maxCount)
                    }
                    // compareAndSet lets only one change win. Stamping pendingBytes with now holds
                    // off the next scale-up for 3000 ms.
                    if (target > current && flushCount.compareAndSet(current, target)) {
                        pendingBytes.set(now)
                        // Example: target 8 with trimmedCount 4 launches 4 workers. A negative
                        // difference launches none.
                        val toLaunch = (target - trimmedCount.get()).coerceAtLeast(0)
                        DownloadWorkers.launchWorkers(
                            cacheLock, cleaning, pauseReason, trimmedCount, scope, listeners, flushCount,
                            nextSpeedCheck, engine, samples, speedLock, activeCount, useSamples, task, cacheFile,
                            channel, resumable, maxCount, taskId, taskKey, errorResumable, errorRef, dispatcher,
                            retryLimit, taskStopFlag, bytesCounter, flushLock, retryCount, lastFlushTime,
                            sampleTime, maxRetries, config, toLaunch
                        )
                    }
                }
            }

            val smoothedSpeed = speedSample.element
            // ETA is in seconds because speed is in bytes per second. It is null outside sample
            // mode, at zero speed, or when nothing remains.
            val eta: Long? = if (useSamples && smoothedSpeed > 0L && task.totalBytes > downloaded) {
                (task.totalBytes - downloaded) / smoothedSpeed
            } else {
                null
            }
            val metrics = DownloadLiveMetrics(
                task.id,
                speedSample.element,
                eta,
                completedSegments,
                downloaded,
                task.totalBytes
            )
            // The metrics map is keyed by task id, so each tick replaces that task's previous
            // entry.
            engine.liveMetrics.state.update { it + (metrics.taskId to metrics) }

            // Failures of the callback and of the database write are swallowed so the monitor
            // keeps running. segmentState is null when samples are not used.
            runCatching { onMetrics(metrics) }
            runCatching {
                engine.taskDao.updateProgress(task.id, downloaded, task.totalBytes, segmentState, now)
            }
        }
    }
}
