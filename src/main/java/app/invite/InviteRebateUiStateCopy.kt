package app.invite

import com.alveto.app.core.network.model.RegisterConfigDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The invite rebate view model's raw state flow ([RegisterViewModel.state]), typed. */
@Suppress("UNCHECKED_CAST")
val RegisterViewModel.stateFlow: MutableStateFlow<InviteRebateUiState>
    get() = state as MutableStateFlow<InviteRebateUiState>

// A copy of this InviteRebateUiState with the named fields replaced; every other field keeps its value.
fun InviteRebateUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    inviteCode: String = this.inviteCode,
    inviteCount: Int = this.inviteCount,
    totalReward: Double = this.totalReward,
    rewardPerInvite: Double = this.rewardPerInvite,
    qrCodeDataUri: String = this.qrCodeDataUri,
    inviteUrl: String = this.inviteUrl,
    registerConfig: RegisterConfigDto? = this.registerConfig,
    records: List<*> = this.records,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    hasMore: Boolean = this.hasMore,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
): InviteRebateUiState = InviteRebateUiState(
    isAuthenticated, inviteCode, inviteCount, totalReward, rewardPerInvite, qrCodeDataUri, inviteUrl,
    registerConfig, records, page, totalPages, hasMore, isInitialLoading, isRefreshing, isLoadingMore,
    errorMessage, loadMoreError,
)
