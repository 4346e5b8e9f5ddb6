/*
 * Runs a batch that hands a list of image URLs or keys, one at a time, to
 * mediaAlbumSaver.saveImageCandidates through batchRunner.saveBatch, while the work runs in the
 * foreground with a progress notification. doWork reads its settings from the input data and gets
 * the list from batchRunner.readIds. It also loads an optional JSON map of display URLs from a
 * file. The notification helpers create the channel before building and posting the notification.
 * Both temporary files are deleted in the finally block, whichever way doWork ends.
 */
package com.alveto.app.core.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download.state.MediaAlbumSaver
import app.gallery.BatchSaver
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * The extra constructor parameters mean WorkManager's default factory cannot build this worker, so
 * a custom WorkerFactory must supply them.
 */
class BatchMediaSaveWorker(
    appContext: Context,
    params: WorkerParameters,
    val mediaAlbumSaver: MediaAlbumSaver,
    private val batchRunner: BatchSaver,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val galleryId = inputData.getInt("gallery_id", 0)
        val titleHint = inputData.getString("title_hint").orEmpty()
        val urlsFilePath = inputData.getString("urls_file_path")
        val displayUrlsMapFilePath = inputData.getString("display_urls_map_file_path")
        val hasGeneration = inputData.keyValueMap.containsKey("generation")
        // Generation is null when the key is absent or holds a negative value, so a stored -1 and
        // the default both become null.
        val generation = if (hasGeneration) inputData.getLong("generation", -1L).takeIf { it >= 0 } else null
        val trackerInstanceId = inputData.getString("tracker_instance_id")
        try {
            val urls = batchRunner.readIds(urlsFilePath, inputData.getStringArray(NetworkImageCacheManager.KEY_URLS))
            val displayUrls = loadDisplayUrls(displayUrlsMapFilePath)
            if (urls.isNotEmpty()) showForegroundNotification(galleryId, titleHint, urls.size)
            // Items get timestamps one second apart, the last one at the current time.
            val baseTimeMillis = System.currentTimeMillis() - (urls.size - 1).coerceAtLeast(0) * 1000L
            // The names are loaded once and the same collection is passed to every onSave call.
            val existingNames = mediaAlbumSaver.loadExistingNames(titleHint)
            // With 3 items, baseTimeMillis is now minus 2000, so processedIndex 0, 1 and 2 get
            // now−2000, now−1000 and now. A true succeeded flag gives success, false gives
            // failure. isCancelled reads isStopped on each call, so a stop from WorkManager
            // reaches the batch.
            return if (batchRunner.saveBatch(
                    galleryId = galleryId,
                    titleHint = titleHint,
                    urlsOrKeys = urls,
                    generation = generation,
                    trackerInstanceId = trackerInstanceId,
                    isCancelled = { isStopped },
                    onProgress = { setProgress(workDataOf(NetworkImageCacheManager.KEY_RESULT_MESSAGE to it)) },
                    onSave = { processedIndex, urlOrKey -> mediaAlbumSaver.saveImageCandidates(urlOrKey, displayUrls[urlOrKey], baseTimeMillis + processedIndex * 1000L, existingNames) },
                ).succeeded) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: CancellationException) {
            throw e
        } finally {
            // This runs on success, failure, cancellation or any other exception.
            deleteFile(urlsFilePath)
            deleteFile(displayUrlsMapFilePath)
        }
    }

    /**
     * Returns an empty map when the path is null or blank, is not a regular file, or holds JSON
     * that fails to parse. Then every lookup yields null for saveImageCandidates.
     */
    private fun loadDisplayUrls(path: String?): Map<String, String> =
        path?.takeIf { it.isNotBlank() }?.let(::File)?.takeIf { it.isFile }?.let {
            runCatching { Json.decodeFromString<Map<String, String>>(it.readText(Charsets.UTF_8)) }.getOrDefault(emptyMap())
        } ?: emptyMap()

    /**
     * Null or blank paths are skipped, and a failed delete is ignored.
     */
    private fun deleteFile(path: String?) {
        path?.takeIf { it.isNotBlank() }?.let { runCatching { File(it).delete() } }
    }

    /**
     * A blank hint falls back to a fixed title. When total is zero or less, the bar is
     * indeterminate. doWork only calls this with at least one item.
     */
    fun buildProgressNotification(total: Int, titleHint: String): Notification {
        val title = titleHint.trim().ifEmpty { "图集" }
        return NotificationCompat.Builder(applicationContext, "alveto_batch_save")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("正在保存 $title")
            .setContentText("0 / $total")
            .setSilent(true)
            .setOngoing(true)
            .setProgress(total, 0, total <= 0)
            .build()
    }

    fun ensureNotificationChannel() {
        val manager = applicationContext.getSystemService(NotificationManager::class.java) ?: return
        // An existing channel is left unchanged, so repeated calls are cheap and keep any user
        // edits.
        if (manager.getNotificationChannel("alveto_batch_save") != null) return
        NotificationChannel("alveto_batch_save", "批量保存图片", NotificationManager.IMPORTANCE_LOW).apply {
            description = "图集批量保存到相册进度通知"
            setShowBadge(false)
            manager.createNotificationChannel(this)
        }
    }

    suspend fun showForegroundNotification(galleryId: Int, titleHint: String, total: Int) {
        try {
            ensureNotificationChannel()
            val notification = buildProgressNotification(total, titleHint)
            // The mask keeps the low 12 bits. For example, galleryId 5000 gives 5000 and 4095 =
            // 904, so the id is 41904. Different galleries can therefore share an id.
            val notificationId = (galleryId and 0xfff) + 41000
            // From Android Q on, the notification is posted with the data-sync foreground service
            // type.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(notificationId, notification)
            }
            setForeground(info)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Every other failure is
            // swallowed below.
            throw e
        } catch (e: Throwable) {
            // Running in the foreground is best effort; the batch continues without it.
        }
    }

    companion object
}
