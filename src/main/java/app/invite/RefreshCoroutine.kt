package app.invite

import app.category.BranchedSuspendTask

/**
 * Kind 0 collects the auth state. Otherwise the unread badge repository is cleared once.
 */
suspend fun refreshCoroutine(viewModel: PurchasesViewModel, kind: Int) {
    if (kind == 0) {
        viewModel.sessionManager.session.collect(BranchedSuspendTask(5, viewModel))
    } else {
        viewModel.globalUnreadBadgeRepository.refresh(viewModel.apiService)
    }
}
