package app.invite

import com.alveto.app.core.network.model.SupportPageDataDto

// A copy of this SupportTicketsUiState with the named fields replaced; every other field keeps its value.
fun SupportTicketsUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    pageData: SupportPageDataDto? = this.pageData,
    selectedCategory: String? = this.selectedCategory,
    draftText: String = this.draftText,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isSending: Boolean = this.isSending,
    errorMessage: String? = this.errorMessage,
    snackbarMessage: String? = this.snackbarMessage,
): SupportTicketsUiState = SupportTicketsUiState(
    isAuthenticated, pageData, selectedCategory, draftText, isInitialLoading, isRefreshing, isSending,
    errorMessage, snackbarMessage,
)
