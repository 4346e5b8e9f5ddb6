package app.archive

import android.graphics.BitmapFactory
import app.download.state.AppPreferencesRepository
import com.alveto.app.core.archive.UnpackedArchiveEntry
import com.alveto.app.core.archive.UnpackedArchiveManifest
import dao.DownloadTaskDao
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import org.apache.commons.compress.PasswordRequiredException
import org.apache.commons.compress.archivers.sevenz.SevenZFile

/**
 * Unpacks a downloaded ZIP or 7z archive into the task's folder of the unpacked store: images only,
 * at most 2,000 of them, none above 50 MB, no path leaving the folder. Progress goes to the
 * registry and to the caller; the finished folder gets a "COMPLETE" manifest.
 */
class ArchiveUnpacker(
    private val downloadTaskDao: DownloadTaskDao,
    private val archiveInspector: ArchiveInspector,
    private val store: UnpackedArchiveRepository,
    private val thumbnailGenerator: ThumbnailGenerator,
    private val registry: UnpackProgressRegistry,
    private val preferences: AppPreferencesRepository,
) {
    private class Item(val name: String, val size: Long, val encrypted: Boolean)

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
        val password = explicitPassword?.takeIf { it.isNotBlank() } ?: task.password
        registry.updateTask(state(taskId, UnpackStatus.PREPARING, emptyList(), 0, 0, null))
        val type = ArchiveInspector.detectArchiveType(file)
        val items = try {
            when (type) {
                ArchiveType.ZIP -> ZipFile(file, password.ifEmpty { null }?.toCharArray()).use { zip ->
                    zip.fileHeaders.filter { !it.isDirectory }.map { Item(it.fileName, it.uncompressedSize, it.isEncrypted) }
                }
                ArchiveType.SEVEN_Z -> openSevenZ(file, password).use { sz ->
                    sz.entries.filter { !it.isDirectory }.map { Item(it.name, it.size, false) }
                }
                ArchiveType.RAR -> return@withContext fail(taskId, UnpackStatus.FAILED, "RAR 原图包暂不支持在应用内查看")
                else -> return@withContext fail(taskId, UnpackStatus.FAILED, "不支持的原图包格式或文件已损坏")
            }
        } catch (e: PasswordRequiredException) {
            return@withContext passwordFailure(taskId, password)
        } catch (e: Exception) {
            return@withContext fail(taskId, UnpackStatus.FAILED, "原图包已损坏，请重新下载")
        }
        val images = items.filter { isImage(it.name) }.sortedBy { it.name.lowercase() }
        if (images.isEmpty()) return@withContext fail(taskId, UnpackStatus.FAILED, "原图包内没有可查看的图片")
        if (images.size > MAX_ENTRIES) return@withContext fail(taskId, UnpackStatus.FAILED, "压缩包内条目数量超过安全上限 (2000)")
        if (images.any { it.size > MAX_IMAGE_BYTES }) return@withContext fail(taskId, UnpackStatus.FAILED, "压缩包内单张图片体积超过 50 MB 限制")
        if (images.any { !isSafePath(it.name) }) return@withContext fail(taskId, UnpackStatus.FAILED, "压缩包内容存在安全异常，已拦截处理")
        if (password.isEmpty() && images.any { it.encrypted }) return@withContext passwordFailure(taskId, password)
        val totalBytes = images.sumOf { it.size.coerceAtLeast(0L) }
        val dir = store.taskDir(task.ownerKey, task.taskId)
        store.removeTask(task.ownerKey, task.taskId)
        File(dir, "images").mkdirs()
        val available = dir.usableSpace
        if (available in 1 until totalBytes + SPACE_MARGIN) {
            registry.updateTask(ArchiveUnpackState(taskId, UnpackStatus.INSUFFICIENT_STORAGE, UnpackStatus.PREPARING,
                emptyList(), 0L, 0, images.size, "可用存储空间不足，无法完成原图准备", totalBytes + SPACE_MARGIN, file.length()))
            return@withContext ArchiveFailed(UnpackStatus.INSUFFICIENT_STORAGE, "可用存储空间不足，无法完成原图准备", totalBytes + SPACE_MARGIN, available)
        }
        val written = ArrayList<UnpackedArchiveEntry>(images.size)
        val wanted = images.map { it.name }.toHashSet()
        var doneBytes = 0L
        try {
            forEachImage(type, file, password, wanted) { name, input ->
                if (!currentCoroutineContext().isActive) return@forEachImage false
                val index = written.size
                val ext = name.substringAfterLast('.', "jpg").lowercase()
                val image = File(dir, "images/$index.$ext")
                val size = image.outputStream().use { input.copyTo(it) }
                val thumb = File(dir, "thumbs/$index.jpg")
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(image.absolutePath, bounds)
                written += UnpackedArchiveEntry(index, name, name.substringAfterLast('/'), "images/$index.$ext",
                    if (thumbnailGenerator.generate(image, thumb)) "thumbs/$index.jpg" else null,
                    size, bounds.outWidth.coerceAtLeast(0), bounds.outHeight.coerceAtLeast(0))
                doneBytes += size
                registry.updateTask(state(taskId, UnpackStatus.UNPACKING, written.toList(), doneBytes, images.size, null))
                onProgress(UnpackProgress(doneBytes, totalBytes, if (totalBytes > 0) (doneBytes * 100 / totalBytes).toInt() else 0))
                true
            }
        } catch (e: ZipException) {
            if (e.type == ZipException.Type.WRONG_PASSWORD) return@withContext passwordFailure(taskId, password)
            return@withContext fail(taskId, UnpackStatus.FAILED, "原图解压失败，请重新下载")
        } catch (e: PasswordRequiredException) {
            return@withContext passwordFailure(taskId, password)
        } catch (e: java.io.IOException) {
            return@withContext fail(taskId, UnpackStatus.FAILED, if (password.isNotEmpty()) "解压密码错误，请修改后重试" else "原图解压失败，请重新下载")
        }
        if (written.size < images.size) {
            UnpackProgressRegistry.cancelTask(registry, taskId)
            return@withContext ArchiveSkipped
        }
        val manifest = UnpackedArchiveManifest(task.taskId, "COMPLETE", "${file.length()}:${file.lastModified()}",
            dir.absolutePath, doneBytes, written, images.size < items.size)
        store.writeManifest(task.ownerKey, manifest)
        registry.updateTask(state(taskId, UnpackStatus.COMPLETED, written, doneBytes, images.size, null))
        ArchiveCompleted(manifest)
    }

    /** Hands each wanted image's stream to block in archive order; block returns false to stop. */
    private suspend fun forEachImage(
        type: ArchiveType, file: File, password: String, wanted: Set<String>,
        block: suspend (String, InputStream) -> Boolean,
    ) {
        if (type == ArchiveType.ZIP) {
            ZipFile(file, password.ifEmpty { null }?.toCharArray()).use { zip ->
                for (header in zip.fileHeaders.sortedBy { it.fileName.lowercase() }) {
                    if (header.fileName !in wanted) continue
                    if (!zip.getInputStream(header).use { block(header.fileName, it) }) return
                }
            }
        } else {
            openSevenZ(file, password).use { sz ->
                while (true) {
                    val entry = sz.nextEntry ?: break
                    if (entry.isDirectory || entry.name !in wanted) continue
                    if (!block(entry.name, sz.getInputStream(entry))) return
                }
            }
        }
    }

    private fun openSevenZ(file: File, password: String): SevenZFile =
        SevenZFile.builder().setFile(file).apply { if (password.isNotEmpty()) setPassword(password.toCharArray()) }.get()

    private fun passwordFailure(taskId: String, password: String): ExportOutcome =
        if (password.isEmpty()) fail(taskId, UnpackStatus.PASSWORD_REQUIRED, "该原图包已加密，请输入解压密码")
        else fail(taskId, UnpackStatus.WRONG_PASSWORD, "解压密码错误，请修改后重试")

    private fun fail(taskId: String, status: UnpackStatus, message: String): ExportOutcome {
        registry.updateTask(state(taskId, status, emptyList(), 0L, 0, message))
        return ArchiveFailed(status, message)
    }

    private fun state(taskId: String, status: UnpackStatus, files: List<UnpackedArchiveEntry>, bytes: Long, total: Int, message: String?) =
        ArchiveUnpackState(taskId, status, if (status == UnpackStatus.PREPARING) UnpackStatus.INSPECTING else status,
            files, bytes, files.size, total, message, 0L, 0L)

    private fun isImage(name: String): Boolean {
        val base = name.substringAfterLast('/')
        return !base.startsWith(".") && !name.startsWith("__MACOSX/") &&
            base.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS
    }

    private fun isSafePath(name: String): Boolean =
        !name.startsWith("/") && !name.startsWith("\\") && !name.contains(":") &&
            name.replace('\\', '/').split('/').none { it == ".." }

    private companion object {
        const val MAX_ENTRIES = 2000
        const val MAX_IMAGE_BYTES = 50L * 1024 * 1024
        const val SPACE_MARGIN = 64L * 1024 * 1024
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "avif")
    }
}
