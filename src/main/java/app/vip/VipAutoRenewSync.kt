/*
 * Sends the VIP auto-renew update for a VipViewModel and folds the outcome into its state flow.
 * After the call, the session id and generation captured at construction are checked against the
 * view model. If either is outdated, only isTogglingAutoRenew is cleared. Otherwise, success
 * stores the server's flag, refreshes the matching cached catalog snapshot and rebuilds the
 * purchase slot with a snackbar, and failure restores autoRenewEnabled and shows the error. Every
 * state write uses a compareAndSet retry loop.
 */
package app.vip

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.MathUtils
import app.cache2.PreferencesRepository
import com.alveto.app.core.contracts.CachedVipCatalogSnapshot
import com.alveto.app.core.network.model.VipAutoRenewRequest
import com.alveto.app.core.network.model.VipAutoRenewResponseDto
import com.alveto.app.core.network.model.VipLevelDto
import kotlinx.coroutines.CoroutineScope

class VipAutoRenewSync(
    private val viewModel: VipViewModel,
    private val sessionId: Long,
    private val generation: Long,
    private val autoRenewEnabled: Boolean,
    private val fromUser: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java toggle launches: a completion slot last. */
    constructor(viewModel: VipViewModel, sessionId: Long, generation: Long, autoRenewEnabled: Boolean, fromUser: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sessionId, generation, autoRenewEnabled, fromUser)

    override suspend fun invoke(scope: CoroutineScope) {
        // These are copied to locals before the suspending call, and the checks below compare them
        // with the view model's live values.
        val currentSessionId = sessionId
        val currentGeneration = generation
        // The request body carries fromUser. safeApiCall returns either ApiSuccess or ApiError,
        // and any other result type throws.
        when (val result = MathUtils.safeApiCall(viewModel.json, false, false) {
            viewModel.apiService.updateVipAutoRenew(
                VipAutoRenewRequest(fromUser)
            )
        }) {
            is ApiSuccess -> {
                val oldSessionId = currentSessionId
                // The session or request generation changed meanwhile: only clear the loading flag.
                if (viewModel.sessionManager.sequence.get() != oldSessionId || currentGeneration < viewModel.cacheTime) {
                    // compareAndSet fails if another writer replaced the value after it was read.
                    // The loop then rereads and retries instead of overwriting that change.
                    while (true) {
                        val oldState = viewModel.stateFlow.value
                        val newState = oldState.copy(isTogglingAutoRenew = false)
                        if (viewModel.stateFlow.compareAndSet(oldState, newState)) break
                    }
                    return
                }
                // The server's autoRenew value, not the requested one, becomes the local flag and
                // the cached snapshot field.
                val updatedAutoConfirmEnabled = (result.data as VipAutoRenewResponseDto).autoRenew
                viewModel.isAutoConfirm = updatedAutoConfirmEnabled

                val cachedSnapshot = (viewModel.appPreferencesRepository as PreferencesRepository).getVipCatalogSnapshot()
                // Only a snapshot owned by the current user key is rewritten. It keeps every other
                // field and is stamped with the current time. A missing snapshot, or one owned by
                // another user, is left untouched.
                if (cachedSnapshot != null && cachedSnapshot.ownerKey == viewModel.getUserKey()) {
                    (viewModel.appPreferencesRepository as PreferencesRepository).saveVipCatalogSnapshot(
                        CachedVipCatalogSnapshot(cachedSnapshot.list, cachedSnapshot.currentIsPermanent, cachedSnapshot.renewalWindow, cachedSnapshot.renewalReminder,
                            updatedAutoConfirmEnabled, cachedSnapshot.autoRenewAvailable, cachedSnapshot.ownerKey, System.currentTimeMillis())
                    )
                }
                val infoMsg = if (updatedAutoConfirmEnabled) "已开启积分自动续费" else "已关闭积分自动续费"

                while (true) {
                    val oldState = viewModel.stateFlow.value
                    // isAutoConfirm is already assigned above, so the slot is rebuilt from the
                    // current state's fields after the new value is stored.
                    val newState = oldState.copy(
                        autoRenewSlot = viewModel.buildPurchaseState(
                            oldState.isAuthenticated, oldState.currentIsPermanent, oldState.levels as List<VipLevelDto>,
                            oldState.currentVipSlug, oldState.userPoints
                        ), isTogglingAutoRenew = false, snackbarMessage = infoMsg
                    )
                    if (viewModel.stateFlow.compareAndSet(oldState, newState)) break
                }
            }
            is ApiError -> {
                val oldSessionId = currentSessionId
                // The session or request generation changed meanwhile: only clear the loading flag.
                if (viewModel.sessionManager.sequence.get() != oldSessionId || currentGeneration < viewModel.cacheTime) {
                    while (true) {
                        val oldState = viewModel.stateFlow.value
                        val newState = oldState.copy(isTogglingAutoRenew = false)
                        if (viewModel.stateFlow.compareAndSet(oldState, newState)) break
                    }
                    return
                }
                // On failure the flag is set back to autoRenewEnabled, and the API error message
                // becomes the snackbar text.
                viewModel.isAutoConfirm = autoRenewEnabled
                while (true) {
                    val oldState = viewModel.stateFlow.value
                    val newState = oldState.copy(
                        autoRenewSlot = viewModel.buildPurchaseState(
                            oldState.isAuthenticated, oldState.currentIsPermanent, oldState.levels as List<VipLevelDto>,
                            oldState.currentVipSlug, oldState.userPoints
                        ), isTogglingAutoRenew = false, snackbarMessage = result.message
                    )
                    if (viewModel.stateFlow.compareAndSet(oldState, newState)) break
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
