package app.category.ui

import account.SubscriptionStateStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ApiError
import app.auth.AppApiService
import app.auth.ApiSuccess
import app.auth3.SessionManager
import app.cache2.PreferencesRepository
import app.category.CategoryLoader
import app.download.state.AppPreferencesRepository
import app.download.state.BrowseMode
import app.download.state.MediaUrlHelper
import app.network.MathUtils
import app.network.safeApiCall
import com.alveto.app.core.network.model.BatchSubscriptionStatusItemDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest
import com.alveto.app.core.network.model.CategoryItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.Locale

/**
 * View model of the categories screen: the top-category tabs from config/top-categories,
 * every category from categories (to find the tab's category id), and the tab's Coser directory
 * from categories/{id}/children, paged by 24 and searchable by name, with follow states.
 */
@Suppress("UNCHECKED_CAST")
class GalleryViewModel(
    @JvmField val apiService: AppApiService,
    @JvmField val json: p6.c_2,
    @JvmField val mediaUrlHelper: MediaUrlHelper,
    @JvmField val sessionManager: SessionManager,
    @JvmField val subscriptionStateStore: SubscriptionStateStore,
    appPreferencesRepository: AppPreferencesRepository,
) : ViewModel() {
    @JvmField val state: d6.f0_2<ListFormState> = d6.U_2.b(ListFormState(BrowseMode.WATERFALL)) as d6.f0_2<ListFormState>
    /** The search box text; a value that stays 300 ms reloads the tab from page 1. */
    @JvmField val queryFlow = MutableStateFlow("")
    /** Last loaded pages of each tab (lower-case slug), restored when a tab is selected again. */
    @JvmField val pageCache: MutableMap<String, CachedTabPage> = LinkedHashMap()
    @JvmField val settingsRepository: PreferencesRepository? = appPreferencesRepository as? PreferencesRepository
    /** The mode the user switched to here; cleared when the stored mode comes back. */
    @JvmField var browseMode: BrowseMode? = null
    @JvmField var loadJob: a6.n0_2? = null
    @JvmField var prefetchJob: a6.n0_2? = null

    init {
        loadJob = launchJob { CategoryLoader(this@GalleryViewModel, 1, false).invoke(it) }
        launchJob {
            sessionManager.session.map { z5.q_2(it.userId ?: 0L, it.hasTokens(), null) }
                .distinctUntilChanged { a, b -> a.h == b.h && a.i == b.i }.drop(1)
                .collect(PagingStateUpdater(this@GalleryViewModel, 0))
        }
        launchJob { DelayedCollectJob(this@GalleryViewModel, 0)() }
        launchJob { settingsRepository?.browsePaginationModeFlow?.distinctUntilChanged()?.collect(PagingStateUpdater(this@GalleryViewModel, 2)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchJob(block: suspend (CoroutineScope) -> Unit): a6.n0_2 {
        val body: suspend CoroutineScope.() -> Unit = { block(this) }
        return a6.C_2.y(viewModelScope, null, null, body as Function2<CoroutineScope, Any?, Any?>, 3)
    }

    private fun selectedCategoryId(): Int? = state.value.let { resolveCategoryId(it.selectedCategory, it.categories as List<CategoryItemDto>) }

    /** Loads one page of the tab into the list (replacing it unless [append]). */
    suspend fun loadGalleries(slug: String, categoryId: Int?, query: String, page: Int, append: Boolean, refresh: Boolean, jump: Boolean) {
        pageLoadCoroutine(this, slug, page, query, categoryId ?: 0, append, jump)
    }

    /** Shows [page] alone (classic paging, or a jump in waterfall mode). */
    fun goToPage(page: Int) = reloadPage(page, false)

    fun reloadPage(page: Int, refresh: Boolean) {
        loadJob?.cancel(null)
        val current = state.value
        state.update { it.copy(isInitialLoading = !refresh, isRefreshing = refresh, errorMessage = null, loadMoreError = null) }
        loadJob = launchJob { loadGalleries(current.selectedCategory, selectedCategoryId(), current.searchQuery, page, false, refresh, true) }
    }

    /** Restarts the tab at [page] for [query]; [reset] empties the list first. */
    fun startLoad(page: Int, query: String, refresh: Boolean, reset: Boolean) {
        loadJob?.cancel(null)
        val slug = state.value.selectedCategory
        state.update {
            if (reset) it.copy(items = emptyList<Any>(), isInitialLoading = true, errorMessage = null, loadMoreError = null)
            else it.copy(isRefreshing = refresh, errorMessage = null)
        }
        loadJob = launchJob { loadGalleries(slug, selectedCategoryId(), query, page, false, refresh, false) }
    }

    /** Pull to refresh and retry: tabs and categories are fetched again, then [page]. */
    fun resetAndLoad(page: Int, refresh: Boolean) {
        loadJob?.cancel(null)
        loadJob = launchJob { CategoryLoader(this@GalleryViewModel, page, refresh).invoke(it) }
    }

    /** Pull to refresh: tabs, categories and the first page are fetched again. */
    fun refresh() = resetAndLoad(1, true)

    /** Waterfall mode: appends the next page while one remains and none is loading. */
    fun loadNextPage() {
        val current = state.value
        if (current.isLoadingMore || current.isInitialLoading || current.currentPage >= current.totalPages || current.items.isEmpty()) return
        state.update { it.copy(isLoadingMore = true, loadMoreError = null) }
        loadJob = launchJob {
            loadGalleries(current.selectedCategory, selectedCategoryId(), current.searchQuery, current.currentPage + 1, true, false, false)
        }
    }

    fun clearSearch() {
        state.update { it.copy(searchQuery = "") }
        queryFlow.value = ""
    }

    /** Asks the follow state of [ids] (200 a request) when signed in, and merges it into the state. */
    fun refreshItemStates(ids: List<*>) {
        if (ids.isEmpty() || !sessionManager.session.value.hasTokens()) return
        prefetchJob = launchJob {
            val statuses = LinkedHashMap<Int, Boolean>()
            for (chunk in ids.chunked(200)) {
                val result = safeApiCall(json.real, false, false) { apiService.getBatchSubscriptionStatus(BatchSubscriptionStatusRequest(chunk)) }
                if (result is ApiSuccess) {
                    for (item in result.data.list as List<BatchSubscriptionStatusItemDto>) statuses[item.categoryId] = item.subscribed
                }
            }
            subscriptionStateStore.update(statuses)
            PagingStateUpdater(this@GalleryViewModel, 1).emit(statuses)
        }
    }

    companion object {
        const val PAGE_SIZE = 24

        /** Tab order; slugs not listed go last. */
        @JvmField val tabKeys: List<String> = ListFormState.defaultTopCategories.map { it.slug }

        /** Built-in tab labels by slug, before the configured ones. */
        @JvmField val categoryLabels: Map<String, String> = ListFormState.defaultTopCategories.associate { it.slug to it.name }

        /** The id of the category whose slug is the tab's, or null when none is listed. */
        @JvmStatic
        fun resolveCategoryId(slug: String, categories: List<CategoryItemDto>): Int? =
            categories.firstOrNull { it.slug.equals(slug, ignoreCase = true) }?.id

        /**
         * Fetches [page] of the tab's directory and puts it into the state, unless the tab or the
         * query changed meanwhile. [append] adds it below the loaded pages (waterfall).
         */
        @JvmStatic
        suspend fun fetchPage(vm: GalleryViewModel, slug: String, page: Int, query: String, categoryId: Int, append: Boolean, refresh: Boolean, jump: Boolean) {
            val stale = { s: ListFormState -> !s.selectedCategory.equals(slug, ignoreCase = true) || s.searchQuery != query }
            if (categoryId <= 0) {
                vm.state.update { it.copy(items = emptyList<Any>(), totalCount = 0, isInitialLoading = false, isRefreshing = false, isLoadingMore = false, errorMessage = "该分类暂无内容") }
                return
            }
            val result = MathUtils.safeApiCall(vm.json.real, false, false) { PageQueryJob(vm, categoryId, page, query, 0)() }
            if (stale(vm.state.value)) return
            when (result) {
                is ApiSuccess -> {
                    val data = result.data as PagedResponseDto<*>
                    val loaded = data.list as List<CategoryItemDto>
                    val totalPages = maxOf(1, data.totalPages)
                    vm.state.update {
                        val items = if (append) (it.items as List<CategoryItemDto>) + loaded.filter { n -> (it.items as List<CategoryItemDto>).none { o -> o.id == n.id } } else loaded
                        it.copy(
                            items = items, currentPage = page, startPage = if (append) it.startPage else page,
                            totalPages = totalPages, totalCount = data.total, isInitialLoading = false, isRefreshing = false,
                            isLoadingMore = false, errorMessage = null, loadMoreError = null,
                        )
                    }
                    val now = vm.state.value
                    if (query.isEmpty()) {
                        vm.pageCache[slug.lowercase(Locale.ROOT)] =
                            CachedTabPage(ArrayList(now.items), now.startPage, now.currentPage, now.totalPages, now.totalCount)
                    }
                    vm.refreshItemStates(loaded.map { it.id })
                }
                is ApiError -> vm.state.update {
                    if (append) it.copy(isLoadingMore = false, loadMoreError = result.message)
                    else it.copy(isInitialLoading = false, isRefreshing = false, errorMessage = result.message)
                }
                else -> Unit
            }
        }
    }
}
