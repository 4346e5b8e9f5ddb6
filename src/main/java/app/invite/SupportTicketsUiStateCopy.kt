package app.invite

import com.alveto.app.core.network.model.SupportPageDataDto

// Kotlin copy of SupportTicketsUiState for Kotlin callers that copy with named arguments.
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
