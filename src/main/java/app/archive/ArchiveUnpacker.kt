/*
 * Takes one task from its downloaded archive to a finished folder of images. It loads the task,
 * resolves the file and password, inspects the archive, clears the task's folder and checks free
 * space. It then extracts through the inspector, and each written image gets its bounds, a preview
 * and a progress update. Each outcome it returns is also published to the registry. The manifest
 * is written only once every listed image is out.
 */
package app.archive

import android.graphics.BitmapFactory
import app.db.entity.copy
import app.download.state.AppPreferencesRepository
import app.update.DownloadFileMapper
import com.alveto.app.core.archive.UnpackedArchiveEntry
import com.alveto.app.core.archive.UnpackedArchiveManifest
import dao.DownloadTaskDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Unpacks a downloaded ZIP or 7z archive into the task's folder of the unpacked store: images only,
 * at most 2,000 of them, none above 50 MB, no path leaving the folder. Progress goes to the
 * registry and to the caller; the finished folder gets a "COMPLETE" manifest, and the archive is deleted
 * unless the settings keep it.
 */
class ArchiveUnpacker(
    private val downloadTaskDao: DownloadTaskDao,
    private val archiveInspector: ArchiveInspector,
    private val store: UnpackedArchiveRepository,
    private val thumbnailGenerator: ThumbnailGenerator,
    private val registry: UnpackProgressRegistry,
    private val preferences: AppPreferencesRepository,
) {
    /**
     * Same run without a progress callback; the registry still gets every state.
     */
    suspend fun unpackArchive(taskId: String, passwordOverride: String?): ExportOutcome =
        unpack(taskId, passwordOverride) {}

    suspend fun unpack(
        taskId: String,
        explicitPassword: String?,
        onProgress: suspend (UnpackProgress) -> Unit,
    ): ExportOutcome = withContext(Dispatchers.IO) {
        val task = downloadTaskDao.findTaskById(taskId)
            ?: return@withContext fail(taskId, UnpackStatus.FAILED, "下载任务不存在")
        val file = task.localPath?.removePrefix("file://")?.let(::File)?.takeIf { it.isFile && it.length() > 0L }
            ?: return@withContext fail(taskId, UnpackStatus.FAILED, "原图文件不存在，请重新下载")
        // A blank override falls back to the password stored on the task.
        val password = explicitPassword?.takeIf { it.isNotBlank() } ?: task.password
        // Replaces any earlier state of the task with PREPARING (phase INSPECTING) and no counts.
        registry.updateTask(state(taskId, UnpackStatus.PREPARING, emptyList(), 0, 0, null))
        // The archive's image entries, checked against the entry, size and path limits.
        val probe = when (val outcome = ArchiveInspector.inspect(file.absolutePath, password)) {
            is ArchiveProbeOutcome.Success -> outcome
            is ArchiveProbeOutcome.AuthRequired, is ArchiveProbeOutcome.WrongPassword -> return@withContext passwordFailure(taskId, password)
            is ArchiveProbeOutcome.NoImages -> return@withContext fail(taskId, UnpackStatus.FAILED, "原图包内没有可查看的图片")
            is ArchiveProbeOutcome.InvalidOrCorrupted -> return@withContext fail(taskId, UnpackStatus.FAILED, outcome.message)
            is ArchiveProbeOutcome.SecurityRejected -> return@withContext fail(taskId, UnpackStatus.FAILED, outcome.message)
            ArchiveProbeOutcome.RarUnsupported -> return@withContext fail(taskId, UnpackStatus.FAILED, "RAR 原图包暂不支持在应用内查看")
            ArchiveProbeOutcome.Missing -> return@withContext fail(taskId, UnpackStatus.FAILED, "原图文件不存在，请重新下载")
        }
        val images = probe.entries
        // Negative sizes count as 0, so an unknown size can't lower the total.
        val totalBytes = images.sumOf { it.sizeBytes.coerceAtLeast(0L) }
        val dir = store.taskDir(task.ownerKey, task.taskId)
        // Wipes any earlier unpack of the task, its manifest included, so old images and an old
        // COMPLETE marker can't mix with this run.
        store.removeTask(task.ownerKey, task.taskId)
        val imagesDir = File(dir, "images")
        imagesDir.mkdirs()
        // Read after mkdirs has recreated the folder that removeTask deleted.
        val available = dir.usableSpace
        // Rejects only when the space is known (at least 1) and below the need; e.g. 100 MB of
        // images need 164 MB, so 150 MB available fails, while 0 goes ahead.
        if (available in 1 until totalBytes + SPACE_MARGIN) {
            registry.updateTask(ArchiveUnpackState(taskId, UnpackStatus.INSUFFICIENT_STORAGE, UnpackStatus.PREPARING,
                emptyList(), 0L, 0, images.size, "可用存储空间不足，无法完成原图准备", totalBytes + SPACE_MARGIN, file.length()))
            return@withContext ArchiveFailed(UnpackStatus.INSUFFICIENT_STORAGE, "可用存储空间不足，无法完成原图准备", totalBytes + SPACE_MARGIN, available)
        }
        // The callback's writes are guarded by the list's lock. Each published list is a sorted
        // copy taken under that lock, so entries that finish out of order still appear by index.
        val written = ArrayList<UnpackedArchiveEntry>(images.size)
        var doneBytes = 0L
        val outcome = archiveInspector.extract(probe.archivePath, password, images, imagesDir, probe.type,
            DownloadFileMapper(imagesDir, 1)) { index, entry, image ->
            val thumb = File(dir, "thumbs/$index.jpg")
            // Decoding bounds reads only the header. A file that can't be decoded leaves width and
            // height at -1, hence the clamps to 0.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(image.absolutePath, bounds)
            synchronized(written) {
                // The preview path is recorded only when generation succeeded, so an entry without
                // a preview has a null path.
                written += UnpackedArchiveEntry(index, entry.path, entry.fileName, "images/${image.name}",
                    if (thumbnailGenerator.generate(image, thumb)) "thumbs/$index.jpg" else null,
                    image.length(), bounds.outWidth.coerceAtLeast(0), bounds.outHeight.coerceAtLeast(0))
                doneBytes += image.length()
            }
            registry.updateTask(state(taskId, UnpackStatus.UNPACKING, synchronized(written) { written.sortedBy { it.index } }, doneBytes, images.size, null))
            // Percent is by bytes, not entries; e.g. 30 MB of 120 MB gives 25, and a zero total
            // reports 0 instead of dividing.
            onProgress(UnpackProgress(doneBytes, totalBytes, if (totalBytes > 0) (doneBytes * 100 / totalBytes).toInt() else 0))
        }
        when (outcome) {
            is ArchiveExtractOutcome.Success -> Unit
            is ArchiveExtractOutcome.PasswordRequired, is ArchiveExtractOutcome.WrongPassword -> return@withContext passwordFailure(taskId, password)
            is ArchiveExtractOutcome.EmptyArchive -> return@withContext fail(taskId, UnpackStatus.FAILED, "原图包内没有可查看的图片")
            is ArchiveExtractOutcome.InvalidOrCorrupted -> return@withContext fail(taskId, UnpackStatus.FAILED, outcome.message)
            is ArchiveExtractOutcome.SecurityRejected -> return@withContext fail(taskId, UnpackStatus.FAILED, outcome.message)
            ArchiveExtractOutcome.RarUnsupported -> return@withContext fail(taskId, UnpackStatus.FAILED, "RAR 原图包暂不支持在应用内查看")
            ArchiveExtractOutcome.Missing -> return@withContext fail(taskId, UnpackStatus.FAILED, "原图文件不存在，请重新下载")
        }
        // Extraction reported success, but fewer images than listed were written. This ends as a
        // cancel that keeps the registry's last counts, and no manifest is written.
        if (written.size < images.size) {
            UnpackProgressRegistry.cancelTask(registry, taskId)
            return@withContext ArchiveSkipped
        }
        // The manifest lists entries by index, whatever order they finished in.
        written.sortBy { it.index }
        // The third field records the archive's length and modification time, joined by a colon.
        val manifest = UnpackedArchiveManifest(task.taskId, "COMPLETE", "${file.length()}:${file.lastModified()}",
            dir.absolutePath, doneBytes, written, false)
        store.writeManifest(task.ownerKey, manifest)
        // With 解压后保留压缩包 off the archive goes once its images are out (unless it held other files too); the task's row
        // is touched either way, so that its observers (the downloads manager, the detail card) see the images ready.
        if (!manifest.truncated && !preferences.keepOriginalArchiveAfterUnpackFlow.first()) file.delete()
        downloadTaskDao.upsert(task.copy(updatedAt = System.currentTimeMillis()))
        // Published last, after the manifest and the row, so registry observers find the manifest
        // already on disk.
        registry.updateTask(state(taskId, UnpackStatus.COMPLETED, written, doneBytes, images.size, null))
        ArchiveCompleted(manifest)
    }

    /**
     * For both probe and extract results, no password gives PASSWORD_REQUIRED and any password
     * given gives WRONG_PASSWORD.
     */
    private fun passwordFailure(taskId: String, password: String): ExportOutcome =
        if (password.isEmpty()) fail(taskId, UnpackStatus.PASSWORD_REQUIRED, "该原图包已加密，请输入解压密码")
        else fail(taskId, UnpackStatus.WRONG_PASSWORD, "解压密码错误，请修改后重试")

    private fun fail(taskId: String, status: UnpackStatus, message: String): ExportOutcome {
        registry.updateTask(state(taskId, status, emptyList(), 0L, 0, message))
        return ArchiveFailed(status, message)
    }

    /**
     * The entry count is files.size; a PREPARING status gets phase INSPECTING, and the storage
     * figures are 0.
     */
    private fun state(taskId: String, status: UnpackStatus, files: List<UnpackedArchiveEntry>, bytes: Long, total: Int, message: String?) =
        ArchiveUnpackState(taskId, status, if (status == UnpackStatus.PREPARING) UnpackStatus.INSPECTING else status,
            files, bytes, files.size, total, message, 0L, 0L)

    private companion object {
        // 64 MiB of headroom that the space check adds to the images' total.
        const val SPACE_MARGIN = 64L * 1024 * 1024
    }
}
