package app.work.data

import android.content.Context
import app.archive.ArchiveExportScheduler
import app.category.ui.CategoryDetailState
import app.category.ui.CategoryDetailViewModel
import app.category.ui.copy
import app.download.state.DownloadTaskSnapshot
import app.gallery.MediaStoreWriter

/** Background work the category screen hands off. */
object WorkDataHelper {

    /**
     * Exports a downloaded archive's images into the gallery (the choice offered when no extractor app is installed). Without
     * storage permission the screen is asked to request it first; otherwise the export work is queued and the archive is
     * marked as exporting.
     */
    @JvmStatic
    fun scheduleExport(vm: CategoryDetailViewModel, task: DownloadTaskSnapshot, context: Context) {
        val appContext = context.applicationContext
        if (!MediaStoreWriter(appContext).hasStoragePermission()) {
            update(vm) { it.copy(writePermissionRequiredForExport = true) }
            return
        }
        ArchiveExportScheduler(appContext, vm.json).enqueueExport(task.taskId, null, null)
        update(vm) { it.copy(exportingArchiveTaskId = task.taskId, archiveExportProgress = 0f, writePermissionRequiredForExport = false) }
    }

    private fun update(vm: CategoryDetailViewModel, transform: (CategoryDetailState) -> CategoryDetailState) {
        @Suppress("UNCHECKED_CAST")
        val flow = vm.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        while (true) {
            val current = flow.value as CategoryDetailState
            if (flow.compareAndSet(current, transform(current))) return
        }
    }
}
