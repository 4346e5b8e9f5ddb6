/*
 * Two suspend bodies for SearchViewModel. One selects a fixed page, passing false to selectPage.
 * The other collects the session manager's counter into a SearchPagingCollector until its scope is
 * cancelled.
 */
package app.search

import kotlinx.coroutines.CoroutineScope

class PageRefreshCoroutine(
    private val viewModel: SearchViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectPage(page, false)
    }
}

class SessionObserverCoroutine(
    private val viewModel: SearchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.counter.collect(SearchPagingCollector(viewModel, 0))
    }
}
