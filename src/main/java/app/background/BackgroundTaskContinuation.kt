package app.background

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.MathUtils
import app.submission.ui.copy
import app.vip.CdkRedeemUiState
import app.vip.CdkRedeemViewModel
import app.vip.CdkRequestContinuation
import app.vip.LaunchContinuation
import app.vip.PendingOrderConflictPrompt
import app.vip.RechargeViewModel
import app.category.ui.SyncContinuation
import com.alveto.app.core.network.model.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.download.ui.copy
import kotlinx.coroutines.flow.MutableStateFlow
import netutil.toCachedUserProfile

/**
 * Work a screen launches in its view model's scope. The CDK screen's form redeems a code: the
 * redeem flag is on while the request runs, the result or the mapped error shows in the state,
 * and after a redeem the profile and benefits are fetched again so the new points and level show.
 */
class BackgroundTaskContinuation private constructor(
    private val task: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Any? {

    /** The CDK screen's form: the session sequence captured at launch, then the trimmed code. */
    constructor(
        viewModel: CdkRedeemViewModel,
        sequence: Long,
        code: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this({ scope -> redeemCdk(scope, viewModel, sequence, code) })

    /** The recharge screen's conflict prompt, "replace": the pending order is cancelled, then one for the new amount is made. */
    constructor(
        viewModel: RechargeViewModel,
        sequence: Long,
        prompt: PendingOrderConflictPrompt,
        payType: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ scope -> replacePendingOrder(scope, viewModel, sequence, prompt, payType) })

    /** The upload queue's cancel of one item (by local id), with the session sequence captured at launch. */
    constructor(
        viewModel: app.submission.ui.SubmissionViewModel,
        localId: String,
        sequence: Long,
        item: com.alveto.app.core.submission.SubmissionQueueItem,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ _ -> cancelQueued(viewModel, localId, sequence, item) })

    /** The downloads screen's "清理缓存": image, video and archive-preview caches are cleared, then storage is measured again. */
    constructor(
        viewModel: app.download.ui.DownloadViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ _ -> clearDownloadCaches(viewModel) })

    override suspend fun invoke(scope: CoroutineScope): Any? {
        task(scope)
        return Unit
    }
}

private suspend fun redeemCdk(scope: CoroutineScope, vm: CdkRedeemViewModel, sequence: Long, code: String) {
    @Suppress("UNCHECKED_CAST")
    val flow = vm.uiState as MutableStateFlow<CdkRedeemUiState>
    flow.update { CdkRedeemUiState(it.codeInput, it.isQuerying, true, it.queriedInfo, null, null, it.isAuthenticated, it.userPoints) }
    val result = MathUtils.safeApiCall(vm.json, false, false) { CdkRequestContinuation(vm, code, 1).invoke() }
    // A reply that comes after a logout or account switch only clears the busy flag.
    if (vm.sessionManager.sequence.get() != sequence) {
        flow.update { CdkRedeemUiState(it.codeInput, it.isQuerying, false, it.queriedInfo, it.redeemResult, it.errorMessage, it.isAuthenticated, it.userPoints) }
        return
    }
    when (result) {
        is ApiSuccess<*> -> {
            // The code is used up: the input and its queried info are cleared, the result shows.
            flow.update {
                CdkRedeemUiState("", it.isQuerying, false, null, result.data as com.alveto.app.core.network.model.CdkRedeemResultDto?,
                    null, it.isAuthenticated, it.userPoints)
            }
            refreshAfterRedeem(scope, vm, sequence)
        }
        is ApiError -> flow.update {
            CdkRedeemUiState(it.codeInput, it.isQuerying, false, it.queriedInfo, null, CdkRedeemViewModel.mapRedeemError(vm, result),
                it.isAuthenticated, it.userPoints)
        }
        else -> flow.update { CdkRedeemUiState(it.codeInput, it.isQuerying, false, it.queriedInfo, null, null, it.isAuthenticated, it.userPoints) }
    }
}

/**
 * Removes the item from the upload queue (aborting it on the server when it was created there); the
 * item's submission shows as being aborted meanwhile. After a logout or account switch only that mark clears.
 */
private suspend fun cancelQueued(vm: app.submission.ui.SubmissionViewModel, localId: String, sequence: Long,
    item: com.alveto.app.core.submission.SubmissionQueueItem) {
    val flow = vm._uiState
    flow.update { it.copy(abortingId = item.submissionId) }
    vm.submissionRepository.cancelQueuedUpload(localId)
    flow.update { it.copy(abortingId = null) }
    if (vm.sessionManager.sequence.get() == sequence) vm.reloadSubmissions(true)
}

/**
 * The old order is cancelled as the pending-order card's cancel does; only when it is gone, and the session is the
 * same, is the order for the new amount created (a failed cancel keeps the old order and shows why).
 */
private suspend fun replacePendingOrder(scope: CoroutineScope, vm: RechargeViewModel, sequence: Long, prompt: PendingOrderConflictPrompt, payType: String) {
    val pending = vm.uiState.value.pendingOrder
    if (pending != null && pending.orderId == prompt.existingOrderId) {
        SyncContinuation(vm, sequence, pending, null, 2).invoke(scope)
        if (vm.uiState.value.pendingOrder != null) return
    }
    if (vm.sessionManager.sequence.get() != sequence) return
    vm.chooseAmount(prompt.newAmount, payType)
}

/**
 * The cleaning flag stays on while the caches are cleared (ImageCacheClearer 2 returns the bytes freed) and storage is
 * measured again as RefreshStatsJob does; the snackbar then says how much was freed.
 */
private suspend fun clearDownloadCaches(vm: app.download.ui.DownloadViewModel) {
    @Suppress("UNCHECKED_CAST")
    val flow = vm.stateFlow as MutableStateFlow<app.download.ui.DownloadsUiState>
    flow.update { it.copy(isCleaningStorage = true) }
    val freed = withContext(Dispatchers.IO,
        app.download.ui.ImageCacheClearer(vm, null, 2) as suspend CoroutineScope.() -> Any?) as Long
    val current = flow.value
    val breakdown = withContext(Dispatchers.IO) {
        app.download.ui.DownloadViewModel.computeStorageUsage(vm, current.ownerKey, current.tasks)
    }
    // ImageCacheClearer's other variants read the available bytes, 0 when the query fails.
    val available = withContext(Dispatchers.IO,
        app.download.ui.ImageCacheClearer(vm, null, 0) as suspend CoroutineScope.() -> Any?) as Long
    vm.storageBreakdown = breakdown
    vm.lastSyncTime = available
    flow.update {
        it.copy(
            totalLocalBytes = breakdown.downloadsBytes,
            imageCacheBytes = breakdown.imageCacheBytes,
            archivePreviewBytes = breakdown.archivePreviewBytes,
            availableStorageBytes = available,
            exportedReclaimableCount = breakdown.exportedReclaimableCount,
            exportedReclaimableBytes = breakdown.exportedReclaimableBytes,
            isCleaningStorage = false,
            snackbarMessage = "已清理缓存，腾出 ${app.download.ui.FormatUtilsKt.formatSize(freed)}",
        )
    }
}

/** Profile and benefits are fetched together; the profile is cached only for the same session. */
private suspend fun refreshAfterRedeem(scope: CoroutineScope, vm: CdkRedeemViewModel, sequence: Long) {
    val profileRequest = scope.async(block = LaunchContinuation(vm, 3))
    val benefitsRequest = scope.async(block = LaunchContinuation(vm, 2))
    val profile = profileRequest.await()
    benefitsRequest.await()
    if (profile !is ApiSuccess<*> || vm.sessionManager.sequence.get() != sequence) return
    vm.appPreferencesRepository.saveCachedUser((profile.data as UserDto).toCachedUserProfile())
}

private inline fun <T> MutableStateFlow<T>.update(transform: (T) -> T) {
    while (true) {
        val current = value
        if (compareAndSet(current, transform(current))) return
    }
}
