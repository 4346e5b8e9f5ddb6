/*
 * Collects the view model's pageEvents when kind is 0, otherwise retryEvents, into a PayEvent
 * built from scope and kind.
 */
package app.category.ui

import pager.ProbeTable

class FlowCollectAction(private val viewModel: CategoryDetailViewModel, private val scope: ProbeTable, private val kind: Int) {

    suspend fun invoke() {
        if (kind == 0) {
            viewModel.pageEvents.collect(PayEvent(scope, 0))
        } else {
            viewModel.retryEvents.collect(PayEvent(scope, 1))
        }
    }
}
