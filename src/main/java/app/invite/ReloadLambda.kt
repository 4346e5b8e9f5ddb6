/*
 * Reloads the invite page and writes the outcome into the view model's state flow. The loading
 * flags are set first, then the register config and the first page of invite records are fetched
 * one after the other. The session sequence is checked only after both requests return. Only then
 * is one of three state updates applied: success, error, or a plain stop of the spinners.
 */
package app.invite

import app.auth.ApiResult
import app.auth.ApiSuccess
import app.network.MathUtils
import com.alveto.app.core.network.model.InviteStatsDto
import com.alveto.app.core.network.model.RegisterConfigDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Reloads the invite rebate page from page 1 as a launchable block: the register config (for the
 * new user's reward) and the first page of invite records. [refresh] shows the pull-to-refresh
 * indicator instead of the full-screen spinner. A result from an older session is dropped.
 */
class ReloadLambda(
    private val viewModel: RegisterViewModel,
    private val generation: Long,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { reload() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun reload() {
        val vm = viewModel
        // Both error fields are cleared before any request. Without refresh, the full-screen
        // spinner is shown only while no records are held, so a reload over an existing list keeps
        // the list visible.
        vm.stateFlow.update {
            if (refresh) it.copy(isRefreshing = true, errorMessage = null, loadMoreError = null)
            else it.copy(isInitialLoading = it.records.isEmpty(), errorMessage = null, loadMoreError = null)
        }
        val json = vm.json.real
        // The config call runs first and its failure is not fatal. Its result is only used when it
        // is a success carrying a RegisterConfigDto.
        val config = MathUtils.safeApiCall(json, false, false) { vm.apiService.getRegisterConfig() }
        val result = MathUtils.safeApiCall(json, false, false) { vm.apiService.getInviteStats(1, PAGE_SIZE) }
        // The sequence is read after both calls, so a session change during either call drops both
        // results.
        if (vm.sessionManager.sequence.get() != generation) return
        when (result) {
            is ApiSuccess<*> -> {
                val data = result.data as InviteStatsDto
                val registerConfig = (config as? ApiSuccess<*>)?.data as? RegisterConfigDto
                // When pagination is absent, the result counts as page 1 of 1, which makes hasMore
                // false.
                val page = data.pagination?.page ?: 1
                val totalPages = data.pagination?.totalPages ?: 1
                vm.stateFlow.update {
                    // The invite code and the register config keep their previous values when the
                    // new ones are null. For hasMore, page 1 of 3 with records gives true, while
                    // page 1 of 3 with a null or empty list gives false.
                    it.copy(
                        inviteCode = data.inviteCode ?: it.inviteCode,
                        inviteCount = data.inviteCount,
                        totalReward = data.totalReward,
                        rewardPerInvite = data.rewardPerInvite,
                        registerConfig = registerConfig ?: it.registerConfig,
                        records = data.records ?: emptyList<Any?>(),
                        page = page,
                        totalPages = totalPages,
                        hasMore = page < totalPages && !data.records.isNullOrEmpty(),
                        isInitialLoading = false,
                        isRefreshing = false,
                        errorMessage = null,
                    )
                }
            }
            is ApiResult.Error -> vm.stateFlow.update {
                // An error leaves the records, page and hasMore unchanged; only the spinners stop
                // and the message is set.
                it.copy(isInitialLoading = false, isRefreshing = false, errorMessage = result.message)
            }
            else -> vm.stateFlow.update { it.copy(isInitialLoading = false, isRefreshing = false) }
        }
    }

    /**
     * Matches the page size that StartupCheckLambda passes for the first page.
     */
    private companion object {
        /** Invite records per page. */
        const val PAGE_SIZE = 20
    }
}
