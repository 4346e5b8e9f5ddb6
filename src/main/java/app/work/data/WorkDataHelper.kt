package app.work.data

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.category.ui.CategoryDetailState
import app.category.ui.CategoryDetailViewModel
import app.category.ui.copy
import app.download.state.DownloadTaskSnapshot
import app.download.ui.ArchiveFileOpener
import app.download.ui.exportToDownloads
import app.gallery.MediaStoreWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Background work the category screen hands off. */
object WorkDataHelper {

    /**
     * Exports a downloaded archive's original file into the public Download folder (导出原文件, and the choice offered
     * when no extractor app is installed). Without storage permission the screen is asked to request it first; otherwise
     * the archive shows as exporting with its copy progress until the copy ends, and the outcome goes to actionNotice.
     */
    @JvmStatic
    fun scheduleExport(vm: CategoryDetailViewModel, task: DownloadTaskSnapshot, context: Context) {
        val appContext = context.applicationContext
        if (!MediaStoreWriter(appContext).hasStoragePermission()) {
            update(vm) { it.copy(writePermissionRequiredForExport = true) }
            return
        }
        val taskId = task.taskId
        val exporter = vm.archiveExporter ?: ArchiveFileOpener(appContext)
        update(vm) { it.copy(exportingArchiveTaskId = taskId, archiveExportProgress = 0f, writePermissionRequiredForExport = false) }
        val progress = object : O5.c_2<Float, Unit> {
            override fun b(p1: Float) = update(vm) { if (it.exportingArchiveTaskId == taskId) it.copy(archiveExportProgress = p1) else it }
        }
        vm.viewModelScope.launch {
            val message = withContext(Dispatchers.IO) { exporter.exportToDownloads(task.localPath, task.filename.ifBlank { task.title + ".zip" }, progress) }
            update(vm) { it.copy(exportingArchiveTaskId = null, archiveExportProgress = null, actionNotice = message ?: it.actionNotice) }
        }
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
