/*
 * Refreshes VIP data: SyncCoroutine fetches profile, levels and benefits in parallel and drops
 * them if the session sequence has moved past its version. It then caches the profile and level
 * catalog, merges cache, fresh data and current state into the view model's state flow, and
 * schedules expiry reminders. The companion runs a submission upload, with the same version check
 * before the result reaches the submission UI state.
 */
package app.vip

import androidx.lifecycle.viewModelScope
import app.auth.ApiError
import app.auth.ApiSuccess
import app.cache2.PreferencesRepository
import netutil.toCachedUserProfile
import app.submission.SubmissionActiveUploadState
import app.submission.PickedFile
import app.submission.ui.SubmissionUiState
import app.submission.ui.SubmissionViewModel
import app.submission.ui.copy
import com.alveto.app.core.contracts.CachedVipCatalogSnapshot
import com.alveto.app.core.contracts.copy
import com.alveto.app.core.network.model.UserBenefitsDto
import com.alveto.app.core.network.model.UserDto
import com.alveto.app.core.network.model.VipLevelsResponseDto
import com.alveto.app.core.network.model.VipLevelDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * version is a session sequence value; results are applied only while the sequence still equals
 * it.
 */
class SyncCoroutine(
    private val viewModel: VipViewModel,
    private val version: Long
) {
    /**
     * All three requests start before the first await, so they run at the same time; the await
     * order only affects when each result is read.
     */
    suspend operator fun invoke(viewScope: CoroutineScope) {
        val userRequest = viewScope.async { PrefetchCoroutine(viewModel, 2)() }
        val levelsRequest = viewScope.async { PrefetchCoroutine(viewModel, 1)() }
        val benefitsRequest = viewScope.async { PrefetchCoroutine(viewModel, 0)() }
        val userResult = userRequest.await()
        val levelsResult = levelsRequest.await()
        val benefitsResult = benefitsRequest.await()
        // A newer session started while the requests were running; drop these results.
        if (viewModel.sessionManager.sequence.get() != version) return
        // A fetched profile is cached with its invite code and with first-recharge eligibility set
        // to null.
        if (userResult is ApiSuccess<*>) {
            val fullUser = userResult.data as UserDto
            val prefs = viewModel.appPreferencesRepository as PreferencesRepository
            prefs.saveCachedUser(fullUser.toCachedUserProfile().copy(inviteCode = fullUser.inviteCode, isFirstRechargeEligible = null))
        }
        // This read follows the save above, so after a successful profile fetch it holds the fresh
        // profile; otherwise it holds the earlier cached user, which may be null.
        val priorCachedUser = (viewModel.appPreferencesRepository as PreferencesRepository).cachedUserFlow.first()
        val loadedBenefits = (benefitsResult as? ApiSuccess<*>)?.data as UserBenefitsDto?
        if (levelsResult !is ApiSuccess<*>) return
        val data = levelsResult.data as VipLevelsResponseDto
        viewModel.isAutoConfirm = data.autoRenew
        viewModel.isFocusTelegram = data.autoRenewAvailable
        val prefs2 = viewModel.appPreferencesRepository as PreferencesRepository
        prefs2.saveVipCatalogSnapshot(CachedVipCatalogSnapshot(data.list, data.currentIsPermanent, data.renewalWindow, data.renewalReminder, data.autoRenew, data.autoRenewAvailable, viewModel.getUserKey(), System.currentTimeMillis()))
        // Fields prefer the cached user, then the benefits response, then current state; vipSlug
        // has no state fallback, and once benefits loaded vipName takes their levelName even when
        // that is null.
        val displayPoints = priorCachedUser?.points ?: viewModel.stateFlow.value.userPoints
        val vipSlug = VipViewModel.normalizeLevelSlug(priorCachedUser?.vipSlug)
            ?: VipViewModel.normalizeLevelSlug(loadedBenefits?.slug)
        val vipName = priorCachedUser?.vipName
            ?: if (loadedBenefits != null) loadedBenefits.levelName else viewModel.stateFlow.value.currentVipName
        // Name and expiry are kept only when a slug resolved, so a user with no slug shows
        // neither.
        val activeVipName = if (vipSlug != null) vipName else null
        val vipExpiresAt = priorCachedUser?.vipExpiresAt ?: loadedBenefits?.expiresAt ?: viewModel.stateFlow.value.currentVipExpiresAt
        val activeVipExpiresAt = if (vipSlug != null) vipExpiresAt else null
        val purchasableLevels = VipPricing.sortedPurchasableLevels(data.list) as List<VipLevelDto>
        // update may rerun its lambda if the state changes concurrently, so the selected level is
        // resolved inside it against the latest selectedVipSlug.
        viewModel.stateFlow.update { prefState ->
            val selected = VipViewModel.resolveVipLevel(prefState.selectedVipSlug, viewModel.vipSlug, vipSlug, purchasableLevels)
            // Failed benefits keep the previous value; autoRenewSlot is built from the full
            // data.list, while levels holds the sorted purchasable list.
            prefState.copy(userPoints = displayPoints, currentVipSlug = vipSlug, currentVipName = activeVipName, currentVipExpiresAt = activeVipExpiresAt, currentIsPermanent = data.currentIsPermanent, levels = purchasableLevels, benefits = loadedBenefits ?: prefState.benefits, renewalWindow = data.renewalWindow, renewalReminder = data.renewalReminder, autoRenewSlot = viewModel.buildPurchaseState(prefState.isAuthenticated, data.currentIsPermanent, data.list, vipSlug, displayPoints), selectedVipSlug = selected)
        }
        // The live session's user id wins over the cached profile id; null passes on unchanged.
        val userKey = viewModel.sessionManager.session.value.userId ?: priorCachedUser?.id
        val currentIsPermanent = data.currentIsPermanent
        // With no reminder repository the sync ends here, after the state update.
        val repository = viewModel.vipExpiryReminder ?: return
        // Launched in viewModelScope, so cancelling viewScope does not cancel the scheduling.
        viewModel.viewModelScope.launch {
            repository.scheduleReminders(
                userKey, vipSlug, activeVipName, activeVipExpiresAt, currentIsPermanent,
            )
        }
    }

    companion object {
    /** [uploadSubmission] as a launchable block, for the Java submit action. */
    @JvmStatic
    fun uploadTask(vm: SubmissionViewModel, file: PickedFile, options: SubmissionUiState, remark: String?, version: Long): suspend CoroutineScope.() -> Unit =
        { uploadSubmission(vm, file, options, remark, version) }

    suspend fun uploadSubmission(
        submissionViewModel: SubmissionViewModel,
        file: PickedFile,
        options: SubmissionUiState,
        submissionId: String?,
        version: Long,
    ) {
        // isSubmitting is cleared on the stale-version exit and in both handled result branches
        // below.
        submissionViewModel.uiState.update { snapshot -> snapshot.copy(isSubmitting = true) }
        val uploadCall = submissionViewModel.submissionRepository.uploadSubmission(file, options.title.trim(), submissionId, options.maxFileSize)
        // The sequence is read after the upload returns, so a session change during the upload
        // discards its result while still clearing isSubmitting.
        val currentVersion = submissionViewModel.sessionManager.sequence.get()
        if (version != currentVersion) {
            submissionViewModel.uiState.update { snapshot -> snapshot.copy(isSubmitting = false) }
            return
        }
        when (val uploadResult = uploadCall) {
            is ApiSuccess<*> -> {
                submissionViewModel.uiState.update { snapshot -> snapshot.copy(isSubmitting = false, activeUpload = uploadResult.data as SubmissionActiveUploadState, snackbarMessage = "已开始在后台上传") }
                // After storing the active upload, the submission list is reloaded with true.
                submissionViewModel.reloadSubmissions(true)
            }
            is ApiError -> {
                submissionViewModel.uiState.update { snapshot -> snapshot.copy(isSubmitting = false, snackbarMessage = uploadResult.message) }
            }
        }
    }
}
}
