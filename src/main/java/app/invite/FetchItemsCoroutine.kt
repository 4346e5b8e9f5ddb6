package app.invite

/**
 * The page value is passed as the notification id. Kind 0 deletes; otherwise marks read.
 */
suspend fun fetchItemsCoroutine(viewModel: PurchasesViewModel, page: Int, kind: Int): Any? =
    if (kind == 0) {
        viewModel.apiService.deleteNotification(page)
    } else {
        viewModel.apiService.markNotificationRead(page)
    }
