/*
 * Maps an integer variant to one suspending job for the downloads view model. The job either
 * collects a preference or engine flow into a StateUpdateCollector, whose own variant picks the
 * UI-state field to write, or runs a repository action on Dispatchers.IO and then posts a snackbar
 * message. From 2 upward the collector variants are offset by one from this class's, so 2 uses 3
 * and 5 uses 6.
 */
package app.download.ui

import app.action.StartupCoroutine
import app.download.DownloadRepository
import app.download.TaskActionJob
import d6.U_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the session's collection or cleanup jobs, chosen by [variant]: 0-5 are the downloads
 * view model's init collectors (keep-original, auto-unpack, the owner's tasks, live metrics, thread
 * count, Wi-Fi only), 6 clears the failed tasks, 7 pauses all downloads.
 */
class ActionRunner(
    private val owner: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns run()'s result, or the suspension marker if run suspends, and then completion is
     * resumed when run finishes; nothing dispatches the start, so run begins on the calling
     * thread.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        when (variant) {
            0 -> {
                owner.appPreferencesRepository.keepOriginalArchiveAfterUnpackFlow.collect(StateUpdateCollector(owner, 0))
            }
            1 -> {
                owner.appPreferencesRepository.autoUnpackArchives.collect(StateUpdateCollector(owner, 1))
            }
            2 -> {
                val userFlow = U_2.s(
                    owner.currentUser,
                    SyncSuspendLambda(1, null, owner),
                )
                // Collector variant 3 calls refreshItems, so each emission of this flow is cast to
                // a list of DownloadTaskSnapshot.
                userFlow.collect(StateUpdateCollector(owner, 3))
            }
            3 -> {
                (owner.archiveDownloadEngine as DownloadRepository).transferRegistry.stateStore.collect(StateUpdateCollector(owner, 4))
            }
            4 -> {
                owner.appPreferencesRepository.downloadConcurrency.collect(StateUpdateCollector(owner, 5))
            }
            5 -> {
                owner.appPreferencesRepository.downloadWifiOnly.collect(StateUpdateCollector(owner, 6))
            }
            6 -> {
                // The snackbar is set only after the IO job returns; if the job throws, the
                // exception leaves run and no message is posted.
                withContext(
                    Dispatchers.IO,
                    TaskActionJob(owner.archiveDownloadEngine as DownloadRepository, null),
                )
                val stateFlow = owner.stateFlow
                // Compare-and-set retry: a concurrent write between the read and the set makes
                // compareAndSet fail, so the copy is rebuilt from the newer value and no other
                // field is lost.
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(snackbarMessage = "已清理失败任务"))) {
                        break
                    }
                }
            }
            else -> {
                // Every variant other than 0 to 6 lands here, not only 7.
                withContext(
                    Dispatchers.IO,
                    StartupCoroutine(26, null, owner.archiveDownloadEngine as DownloadRepository) as suspend CoroutineScope.() -> Any?,
                )
                val stateFlow = owner.stateFlow
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(snackbarMessage = "已暂停所有进行中的下载任务"))) {
                        break
                    }
                }
            }
        }
    }
}
