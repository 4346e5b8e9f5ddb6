/*
 * Deletes a download task. It stops the transfer as CANCELLED and cancels pending unpack and
 * export work. For a stored record it also drops the cached signed URL and temp files, and can
 * delete the local file and unpacked data. The record, its progress entries and its notification
 * are removed last. The two wrappers call deleteTask with a fixed resume flag.
 */
package app.download

import app.db.entity.id

internal suspend fun DownloadRepository.deleteTaskBody(taskKey: String, deleteFiles: Boolean): Unit? {
    val existing = taskStore.findTask(taskKey)
    transferRegistry.stopTask(taskKey, StopReason.CANCELLED)
    unpackScheduler?.cancelUnpack(taskKey)
    exportScheduler?.cancelExport(taskKey)
    if (existing != null) {
        val localPath = existing.localPath
        val resource = existing.resourceKey
        val owner = existing.ownerKey
        urlRefresher.signedUrlCache.remove(owner, urlRefresher.cacheKey(existing))
        // 清理 temp 文件（取消/删除时一律清理）
        val tempPath = existing.tempPath
        storage.deleteFile(tempPath)
        // 再按 owner + resourceKey 推导出的 temp 路径删一次
        storage.deleteFile(storage.tempFileFor(owner, resource).absolutePath)
        if (deleteFiles) {
            // 删真实文件 + 解包目录
            if (localPath != null && localPath.isNotBlank()) storage.deleteFile(localPath)
            // 有解包归档存储时交给它清理，否则直接清理解包目录
            val store = unpackedArchiveStore
            if (store != null) {
                store.deleteTask(owner, existing.id)
            } else {
                storage.cleanupUnpacked(owner, existing.id)
            }
        }
    }
    // The record removal and the cleanup below run even when findTask returned null.
    taskStore.deleteTask(taskKey)
    unpackProgressRegistry?.removeTask(taskKey)
    exportProgressRegistry?.removeTask(taskKey)
    // The result comes from cancelling the notification, or is null when there is no notification
    // helper.
    return notificationHelper?.cancelTaskNotification(taskKey)
}

internal suspend fun DownloadRepository.deleteTaskResumeFalse(taskKey: String, deleteFiles: Boolean) =
    deleteTask(taskKey, resume = false, deleteFiles = deleteFiles)

internal suspend fun DownloadRepository.deleteTaskResumeTrue(taskKey: String, deleteFiles: Boolean) =
    deleteTask(taskKey, resume = true, deleteFiles = deleteFiles)
