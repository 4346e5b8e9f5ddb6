package app.download.ui

import app.download.state.DownloadTaskSnapshot

/** A copy of this DownloadsUiState with the named fields replaced; every other field keeps its value. */
fun DownloadsUiState.copy(
    ownerKey: String = this.ownerKey,
    tasks: List<*> = this.tasks,
    liveMetrics: Map<*, *> = this.liveMetrics,
    filter: StorageLocation = this.filter,
    maxThreads: Int = this.maxThreads,
    wifiOnly: Boolean = this.wifiOnly,
    keepOriginalArchiveAfterUnpack: Boolean = this.keepOriginalArchiveAfterUnpack,
    autoUnpackAfterDownload: Boolean = this.autoUnpackAfterDownload,
    activeCount: Int = this.activeCount,
    failedCount: Int = this.failedCount,
    totalLocalBytes: Long = this.totalLocalBytes,
    imageCacheBytes: Long = this.imageCacheBytes,
    archivePreviewBytes: Long = this.archivePreviewBytes,
    availableStorageBytes: Long = this.availableStorageBytes,
    exportedReclaimableCount: Int = this.exportedReclaimableCount,
    exportedReclaimableBytes: Long = this.exportedReclaimableBytes,
    isCleaningStorage: Boolean = this.isCleaningStorage,
    showReleaseExportedDialog: Boolean = this.showReleaseExportedDialog,
    coverUrlsByGalleryId: Map<*, *> = this.coverUrlsByGalleryId,
    exportingTaskIds: Set<*> = this.exportingTaskIds,
    exportProgressByTaskId: Map<*, *> = this.exportProgressByTaskId,
    exportedDisplayPaths: Map<*, *> = this.exportedDisplayPaths,
    unpackStatesByTaskId: Map<*, *> = this.unpackStatesByTaskId,
    exportStatesByTaskId: Map<*, *> = this.exportStatesByTaskId,
    completedMetaByTaskId: Map<*, *> = this.completedMetaByTaskId,
    isOffline: Boolean = this.isOffline,
    snackbarMessage: String? = this.snackbarMessage,
    noExtractorPrompt: NoExtractorInstalled? = this.noExtractorPrompt,
    pendingDeleteTask: DownloadTaskSnapshot? = this.pendingDeleteTask,
    pendingCellularPrompt: CellularResumePrompt? = this.pendingCellularPrompt,
    showSettingsSheet: Boolean = this.showSettingsSheet,
    writePermissionRequired: Boolean = this.writePermissionRequired,
    isNotificationBannerDismissed: Boolean = this.isNotificationBannerDismissed,
): DownloadsUiState = DownloadsUiState(
    ownerKey, tasks, liveMetrics, filter, maxThreads, wifiOnly, keepOriginalArchiveAfterUnpack, autoUnpackAfterDownload, activeCount, failedCount, totalLocalBytes, imageCacheBytes, archivePreviewBytes, availableStorageBytes, exportedReclaimableCount, exportedReclaimableBytes, isCleaningStorage, showReleaseExportedDialog, coverUrlsByGalleryId, exportingTaskIds, exportProgressByTaskId, exportedDisplayPaths, unpackStatesByTaskId, exportStatesByTaskId, completedMetaByTaskId, isOffline, snackbarMessage, noExtractorPrompt, pendingDeleteTask, pendingCellularPrompt, showSettingsSheet, writePermissionRequired, isNotificationBannerDismissed
)
