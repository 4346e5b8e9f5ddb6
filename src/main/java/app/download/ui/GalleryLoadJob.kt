package app.download.ui

import app.cache2.PreferencesRepository
import app.download.DownloadRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The downloads view model's init collectors, one per [kind], each feeding StateUpdateCollector:
 * 0 keep-original-archive setting, 1 auto-unpack setting, 2 the signed-in owner's tasks (the owner
 * key is stored first), 3 live transfer metrics, 4 thread count, 5 Wi-Fi-only setting.
 */
class GalleryLoadJob(
    private val viewModel: DownloadViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        val vm = viewModel
        val prefs = vm.appPreferencesRepository
        when (kind) {
            0 -> (prefs as? PreferencesRepository)?.keepOriginalArchiveAfterUnpackFlow?.collect(StateUpdateCollector(vm, 0))
            1 -> prefs.autoUnpackArchives.collect(StateUpdateCollector(vm, 1))
            2 -> vm.currentUser.collectLatest { owner ->
                val ownerKey = owner as String
                while (true) {
                    val current = vm.stateFlow.value as DownloadsUiState
                    if (current.ownerKey == ownerKey || vm.stateFlow.compareAndSet(current, current.copy(ownerKey = ownerKey))) {
                        break
                    }
                }
                (vm.archiveDownloadEngine as DownloadRepository).observeTasks(ownerKey).collect(StateUpdateCollector(vm, 3))
            }
            3 -> (vm.archiveDownloadEngine as DownloadRepository).transferRegistry.stateStore.collect(StateUpdateCollector(vm, 4))
            4 -> prefs.downloadConcurrency.collect(StateUpdateCollector(vm, 5))
            else -> prefs.downloadWifiOnly.collect(StateUpdateCollector(vm, 6))
        }
    }
}
