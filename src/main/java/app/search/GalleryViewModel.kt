/*
 * Holds the state of the search screen in a single SearchUiState flow and changes it only through
 * update calls. Creation starts separate coroutines that load the discovery feed, watch the typed
 * query for suggestions and follow the stored browse mode. A submitted search resets paging and
 * goes through fetchGallery, which runs loadGalleryPage in loadJob. loadNextPage and loadPageAt
 * reuse that path with append or reset flags. A login sequence number is captured before each
 * request and passed along or checked afterwards, so that results from an earlier login are not
 * applied. requestGeneration serves the same purpose for subscription-status prefetches after a
 * follow toggle.
 */
package app.search

import app.analytics.AnalyticsListener
import app.auth.ApiError
import app.auth.ApiSuccess
import app.auth.AppApiService as AuthApiService
import app.auth3.SessionManager
import app.network.safeApiCall
import app.download.state.AppPreferencesRepository
import app.download.state.BrowseMode
import kotlinx.serialization.json.Json
import app.download.state.MediaUrlHelper
import account.SubscriptionStateStore
import com.alveto.app.core.network.model.BatchSubscriptionStatusItemDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.CategoryItemDto
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import app.category.RemoteCallWithArgCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class GalleryViewModel(
    @JvmField internal val apiService: AuthApiService,
    @JvmField internal val json: Json,
    @JvmField internal val sessionManager: SessionManager,
    @JvmField internal val appPreferencesRepository: AppPreferencesRepository,
    @JvmField val mediaUrlHelper: MediaUrlHelper,
    internal val growthAnalytics: AnalyticsListener,
    @JvmField internal val subscriptionStateStore: SubscriptionStateStore,
) : ViewModel() {

    /**
     * Shared by search and observeQuery. A submitted search therefore also cancels a pending
     * suggestion request.
     */
    @JvmField internal var searchJob: Job? = null
    @JvmField internal var loadJob: Job? = null
    private var prefetchJob: Job? = null
    /**
     * Holds a mode that has just been set here. observeBrowseMode compares the next stored mode
     * with it once and then clears it.
     */
    @JvmField internal var displayMode: BrowseMode? = null
    /**
     * Raised by every toggleFavorite. A prefetch that started under an older value drops its
     * remaining results.
     */
    @JvmField internal var requestGeneration = 0L

    /**
     * The screen starts with an empty query, empty lists, nothing loading and browse mode
     * WATERFALL.
     */
    @JvmField internal val _state = MutableStateFlow(
        SearchUiState(
            "",
            "",
            SortOrder.GALLERY,
            SearchFilter.RELEVANCE,
            false,
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            false,
            emptyList<Any>(),
            emptyList<Any>(),
            emptyMap<Any, Any>(),
            emptySet<Any>(),
            null,
            1,
            1,
            1,
            0,
            BrowseMode.WATERFALL,
            false,
            false,
            false,
            null,
            null,
        ),
    )
    val state: StateFlow<SearchUiState> = _state.asStateFlow()
    /**
     * A buffered channel lets events be sent without waiting for a collector. receiveAsFlow gives
     * each event to exactly one collector.
     */
    internal val _events = Channel<SearchEvent>(Channel.BUFFERED)
    val events: Flow<SearchEvent> = _events.receiveAsFlow()
    @JvmField internal val searchQueryFlow = MutableStateFlow("")
    /**
     * Maps a category id to the requestGeneration value stamped by its most recent toggleFavorite.
     */
    @JvmField internal val pendingSubscriptionIds = mutableMapOf<Int, Long>()

    /**
     * The eight loaders run concurrently in viewModelScope. The order of launch does not fix the
     * order in which they update _state.
     */
    init {
        viewModelScope.launch { loadCategories() }
        viewModelScope.launch { observeSubscriptionChanges() }
        viewModelScope.launch { loadHome() }
        viewModelScope.launch { loadSupportHint() }
        viewModelScope.launch { loadTopCategories() }
        viewModelScope.launch { loadFeaturedOnce() }
        viewModelScope.launch { observeQuery() }
        viewModelScope.launch { observeBrowseMode() }
    }

    /**
     * For example, userId 42 gives "u-42". A session without a userId gives "guest".
     */
    val userKey: String
        get() = sessionManager.session.value.userId?.let { "u-$it" } ?: "guest"

    fun search(rawQuery: String) {
        val normalizedQuery = rawQuery.trim()
        // A blank query after trimming is ignored and leaves the current results and paging as
        // they are.
        if (normalizedQuery.isEmpty()) return
        searchJob?.cancel()
        // Clears the old results and sets paging back to page 1 of 1 before the request, so a late
        // page of the previous query cannot be shown as part of this one.
        _state.update {
            it.copy(
                query = normalizedQuery,
                submittedQuery = normalizedQuery,
                galleryResults = emptyList<Any>(),
                startPage = 1,
                page = 1,
                totalPages = 1,
                hasSubmitted = true,
                errorMessage = null,
                loadMoreError = null,
            )
        }
        // The user key is read now, before the coroutine starts, and searchText runs in its own
        // coroutine alongside the gallery fetch.
        val key = userKey
        viewModelScope.launch {
            searchText(key, normalizedQuery, 1)
        }
        // resetExisting = true with append = false makes fetchGallery cancel any running page load
        // first.
        fetchGallery(
            query = normalizedQuery,
            sortOrder = _state.value.selectedType,
            filter = _state.value.sortOrder,
            page = 1,
            append = false,
            resetExisting = true,
        )
    }

    fun clearSearch() {
        app.invite.ViewModelActions(0, this, GalleryViewModel::class.java, "clearSearch", "clearSearch()V", 0, 0, 14).a()
    }

    fun toggleFavorite(galleryId: Int, onRequireLogin: (() -> Unit)? = null) {
        if (galleryId <= 0) return
        // Without tokens, no request is made. The login message is set and the optional callback
        // runs, so the caller can show a login screen.
        if (!sessionManager.session.value.hasTokens()) {
            _state.update { it.copy(errorMessage = "请先登录后再关注") }
            onRequireLogin?.invoke()
            return
        }
        // A toggle already running for this id makes repeated taps do nothing.
        if (galleryId in _state.value.togglingSubscriptionIds) return
        val loginGeneration = sessionManager.sequence.get()
        // An id missing from the map counts as not subscribed.
        val wasSubscribed = _state.value.subscriptionByCategoryId[galleryId] == true
        // The increment also invalidates any running prefetchMedia, because the prefetch compares
        // its saved generation after each chunk.
        pendingSubscriptionIds[galleryId] = ++requestGeneration

        a6.C_2.y(viewModelScope, null, null, app.feature.content.GalleryActionContinuation(this, loginGeneration, galleryId, wasSubscribed, null, 2), 3)
    }

    fun loadNextPage() {
        val currentState = _state.value
        // Infinite paging only applies in WATERFALL mode after a submitted search, while no load
        // is running and while more pages exist. Calls made during a load are ignored and do not
        // queue.
        if (currentState.browseMode != BrowseMode.WATERFALL || !currentState.hasSubmitted || currentState.isSearching || currentState.isLoadingMore || !currentState.hasMorePages()) {
            return
        }
        // For example, with page 3 loaded this requests page 4 and appends it without cancelling
        // the current loadJob.
        fetchGallery(
            query = currentState.submittedQuery,
            sortOrder = currentState.selectedType,
            filter = currentState.sortOrder,
            page = currentState.page + 1,
            append = true,
            resetExisting = false,
        )
    }

    fun loadPageAt(pageIndex: Int) {
        val currentState = _state.value
        if (!currentState.hasSubmitted || currentState.submittedQuery.isBlank()) {
            return
        }
        // The target page is clamped to the known range. For example, totalPages 0 gives maxPage
        // 1, and asking for page 7 of 5 loads page 5.
        val maxPage = currentState.totalPages.coerceAtLeast(1)
        fetchGallery(
            query = currentState.submittedQuery,
            sortOrder = currentState.selectedType,
            filter = currentState.sortOrder,
            page = pageIndex.coerceIn(1, maxPage),
            append = false,
            resetExisting = true,
        )
    }

    fun fetchGallery(query: String, sortOrder: SortOrder, filter: SearchFilter, page: Int, append: Boolean, resetExisting: Boolean) {
        // Only replacing loads cancel the previous job. An append leaves the earlier load running
        // but replaces the loadJob reference.
        if (!append) {
            loadJob?.cancel()
        }
        // The login sequence is captured before launch, so that the page load can compare it with
        // the sequence at the time the response arrives.
        val loginGeneration = sessionManager.sequence.get()
        loadJob = viewModelScope.launch {
            loadGalleryPage(loginGeneration, query, sortOrder, filter, append, page, resetExisting)
        }
    }

    internal fun prefetchMedia(items: List<Int>) {
        if (!sessionManager.session.value.hasTokens()) return
        // Duplicate category ids are asked once, 200 a request.
        val ids = items.distinct()
        if (ids.isEmpty()) return
        prefetchJob?.cancel()
        val loginGeneration = sessionManager.sequence.get()
        val currentRequestGeneration = requestGeneration
        // For example, 450 distinct ids are sent as three requests of 200, 200 and 50, one after
        // another.
        prefetchJob = viewModelScope.launch {
            for (chunk in ids.chunked(200)) {
                val result = safeApiCall(json, false, false) { apiService.getBatchSubscriptionStatus(BatchSubscriptionStatusRequest(chunk)) }
                // A change of login or a newer toggleFavorite ends the whole loop, so no further
                // chunks are requested or applied.
                if (sessionManager.sequence.get() != loginGeneration || requestGeneration != currentRequestGeneration) return@launch
                // A failed chunk is skipped and the loop goes on with the next one.
                if (result is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    val statuses = (result.data.list as List<BatchSubscriptionStatusItemDto>).associate { it.categoryId to it.subscribed }
                    subscriptionStateStore.update(statuses)
                    // Map addition keeps ids not in this response and replaces the entries for ids
                    // that are in it with the fresh status.
                    _state.update { it.copy(subscriptionByCategoryId = it.subscriptionByCategoryId + statuses) }
                }
            }
        }
    }

    private suspend fun fetchFeaturedItems(): List<CategoryItemDto>? {
        @Suppress("UNCHECKED_CAST")
        val categoriesResult = safeApiCall(json, false, false) { warmUpSearch(2) as ApiEnvelope<List<CategoryItemDto>> }
        // If the category list fails, categories is null and the fallback id below is used.
        val categories = if (categoriesResult is ApiSuccess) categoriesResult.data else null
        // Category 68 is used when the "model" category is not listed
        val modelCategoryId = categories
            ?.firstOrNull { it.slug.equals("model", ignoreCase = true) }
            ?.id ?: 68
        val result = safeApiCall(json, false, false) { apiService.getCategoryChildren(modelCategoryId, null, null, null) }
        return when (result) {
            is ApiSuccess -> {
                val items = result.data.list
                // Children that have galleries are preferred. If none do, all children are used,
                // and at most 12 are returned. An empty child list returns an empty list, not
                // null.
                val withGalleries = items.filter { it.galleryCount > 0 }
                (if (withGalleries.isNotEmpty()) withGalleries else items).take(12)
            }
            is ApiError -> null
        }
    }

    private suspend fun loadCategories() = Unit

    private suspend fun observeSubscriptionChanges() = Unit

    /** The discovery feed before a search: the hot tags (GET tags/hot) and the warm-up's six hot galleries (GET explore/page). */
    private suspend fun loadHome() {
        // Turns the discovery spinner on before the two requests, which run one after the other.
        _state.update { it.copy(isLoadingDiscovery = true) }
        @Suppress("UNCHECKED_CAST")
        val tags = safeApiCall(json, false, false) { warmUpSearch(1) as ApiEnvelope<List<Any>> }
        @Suppress("UNCHECKED_CAST")
        val hot = safeApiCall(json, false, false) { warmUpSearch(0) as ApiEnvelope<PagedResponseDto<GalleryItemDto>> }
        // Each part keeps its previous value when its request fails. The loading flag is cleared
        // in either case.
        _state.update {
            it.copy(
                hotTags = if (tags is ApiSuccess) tags.data else it.hotTags,
                hotGalleries = if (hot is ApiSuccess) hot.data.list else it.hotGalleries,
                isLoadingDiscovery = false,
            )
        }
    }

    private suspend fun loadSupportHint() = Unit

    private suspend fun loadTopCategories() = Unit

    /** The 热门 Coser picks of the discovery feed. */
    private suspend fun loadFeaturedOnce() {
        // A failed request leaves hotCosers as it was. This loader runs only once, from init.
        val cosers = fetchFeaturedItems() ?: return
        _state.update { it.copy(hotCosers = cosers) }
    }

    /**
     * The stored browse mode, as the home and tag pages follow it. The mode this page's handler has just set
     * (displayMode) is taken once as unchanged; switching to classic paging with later pages loaded goes back to the
     * first page loaded.
     */
    private suspend fun observeBrowseMode() {
        (appPreferencesRepository as app.cache2.PreferencesRepository).browsePaginationModeFlow.collect { mode ->
            val unchanged = displayMode == mode
            // Clearing displayMode means only the first emission after a local set is treated as
            // unchanged. Later emissions are all handled as real changes.
            displayMode = null
            val previous = _state.value
            _state.update { it.copy(browseMode = mode) }
            // For example, with startPage 2 and page 4 loaded in waterfall mode, switching to
            // classic paging reloads page 2 alone.
            if (!unchanged && mode == BrowseMode.CLASSIC_PAGING && previous.galleryResults.isNotEmpty() && previous.page > previous.startPage) {
                loadPageAt(previous.startPage)
            }
        }
    }

    /**
     * The suggestions for the typed query (GET search/suggestions) once typing has paused for 300 ms; only the
     * latest query's request runs (searchJob), and a blank query clears them.
     */
    private suspend fun observeQuery() {
        searchQueryFlow.collect { typed ->
            searchJob?.cancel()
            val query = typed.trim()
            // A blank query does not start a job, and the earlier job has already been cancelled
            // above.
            if (query.isEmpty()) {
                _state.update { it.copy(suggestions = emptyList<Any>()) }
                return@collect
            }
            searchJob = viewModelScope.launch {
                // The delay is inside the job, so a new keystroke within 300 ms cancels it before
                // any request is sent.
                delay(300)
                @Suppress("UNCHECKED_CAST")
                val result = safeApiCall(json, false, false) {
                    RemoteCallWithArgCoroutine(this@GalleryViewModel, query, null, 11)() as ApiEnvelope<List<Any>>
                }
                // A failed request leaves the previous suggestions in place.
                if (result is ApiSuccess) _state.update { it.copy(suggestions = result.data) }
            }
        }
    }

    private suspend fun toggleFavoriteRequest(generation: Long, categoryId: Int, wasSubscribed: Boolean) = Unit

    private suspend fun loadGalleryPage(
        generation: Long,
        query: String,
        sortOrder: SortOrder,
        filter: SearchFilter,
        append: Boolean,
        page: Int,
        resetExisting: Boolean,
    ) = refreshSearch(generation, query, sortOrder, filter, append, page, resetExisting)

    companion object
}
