/*
 * Packs four suspend bodies behind one callable: the constructor picks the body and what `target`
 * holds, and `invoke` runs it with an argument whose type depends on that body. Kinds 0 and 1 read
 * from a DiskStore and tag the result with a version. That version is the coordinator's current
 * one when the Boolean argument says the lock is held, and the number captured at construction
 * otherwise. Kind 2 refreshes a GalleryViewModel in four steps: it marks loading, fetches top
 * configs and categories concurrently, builds a deduplicated and ordered top-category list with a
 * selection, then asks the view model to load galleries. The archive constructor's body hands a
 * CategoryArchiveListFetcher to runQuery.
 */
package app.category

import app.auth.ApiSuccess
import app.category.ui.CategoryDetailViewModel
import app.category.ui.CategoryArchiveListFetcher
import app.category.ui.CategoryArchiveParams
import app.category.ui.CategoryFetchBlock
import app.category.ui.CategoryOrderComparator
import app.category.ui.GalleryViewModel
import app.category.ui.ListFormState
import app.category.ui.copy
import app.network.MathUtils.safeApiCall as runQuery
import com.alveto.app.core.network.model.CategoryItemDto
import com.alveto.app.core.network.model.TopCategoryConfigDto
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Suspend block shared by several callers; [kind] selects which body runs.
 */
public class CategoryLoader : suspend (Any?) -> Any? {
    private val kind: Int
    /**
     * Holds a DiskStore, a GalleryViewModel or CategoryArchiveParams, depending on the
     * constructor, and `invoke` casts it back according to kind.
     */
    private val target: Any?
    private val number: Int
    /**
     * Refresh flag for kind 2 and passed through to the archive fetcher; the store constructor
     * sets it to false.
     */
    private val flag: Boolean
    /**
     * Set only by the archive constructor.
     */
    private val fetcher: CategoryDetailViewModel?

    public constructor(store: DiskStore, number: Int, kind: Int) {
        this.kind = kind
        this.target = store
        this.number = number
        this.flag = false
        this.fetcher = null
    }

    public constructor(viewModel: GalleryViewModel, number: Int, refresh: Boolean) {
        this.kind = 2
        this.target = viewModel
        this.number = number
        this.flag = refresh
        this.fetcher = null
    }

    internal constructor(fetcher: CategoryDetailViewModel, number: Int, params: CategoryArchiveParams, flag: Boolean) {
        this.kind = 3
        this.fetcher = fetcher
        this.number = number
        this.target = params
        this.flag = flag
    }

    /**
     * The argument is a Boolean lock flag for kinds 0 and 1 and a CoroutineScope for kind 2; the
     * archive body does not read it.
     */
    public override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val store = target as DiskStore
                val hasLock = arg as Boolean
                // A failed read is not rethrown; it becomes a StoreReadError carrying the
                // exception and the version chosen by the lock flag.
                val state: StoreState = try {
                    store.readStateAndCache(hasLock)
                } catch (e: Throwable) {
                    StoreReadError(e, if (hasLock) store.coordinator.currentVersion() else number)
                }
                // Returns the state paired with the same lock flag it received.
                Pair(state, hasLock)
            }
            1 -> {
                val store = target as DiskStore
                val hasLock = arg as Boolean
                val value = store.readValue()
                val version = if (hasLock) store.coordinator.currentVersion() else number
                // Uses the value's hashCode, or 0 when the value is null, alongside the chosen
                // version.
                StoreSnapshot(value?.hashCode() ?: 0, version, value)
            }
            2 -> {
                val viewModel = target as GalleryViewModel
                val state = viewModel.state
                val scope = arg as CoroutineScope
                val refresh = flag
                state.update {
                    // The initial-loading flag is set only when not refreshing and no items are
                    // shown yet. For example, refresh=false with 0 items gives
                    // isInitialLoading=true and isRefreshing=false. Any earlier error message is
                    // cleared.
                    it.copy(isInitialLoading = !refresh && it.items.isEmpty(), isRefreshing = refresh, errorMessage = null)
                }
                // Both requests start before either is awaited, so they run concurrently in the
                // caller's scope; they differ only in the last CategoryFetchBlock argument.
                val topConfigsRequest = scope.async(block = CategoryFetchBlock(viewModel, null, 2))
                val categoriesRequest = scope.async(block = CategoryFetchBlock(viewModel, null, 1))
                val topConfigsResult = topConfigsRequest.await()
                val categoriesResult = categoriesRequest.await()
                @Suppress("UNCHECKED_CAST")
                val categories = (categoriesResult as? ApiSuccess<*>)?.data as List<CategoryItemDto>? ?: emptyList()
                @Suppress("UNCHECKED_CAST")
                var topConfigs = (topConfigsResult as? ApiSuccess<*>)?.data as List<TopCategoryConfigDto>? ?: emptyList()
                if (topConfigs.isEmpty()) {
                    // No configured top categories: derive them from the category items
                    topConfigs = categories.mapNotNull { item ->
                        item.slug?.takeUnless { it.isBlank() }?.let { TopCategoryConfigDto(3, it, item.name) }
                    }
                }
                // LinkedHashMap keeps first-seen order, so the first config for each normalized
                // slug wins.
                val configsByKey = LinkedHashMap<String, TopCategoryConfigDto>()
                for (config in topConfigs) {
                    // Slugs are compared trimmed and lowercased, so " Art " and "art" collapse to
                    // one key "art"; empty keys and "all" are skipped.
                    val key = config.slug.trim().lowercase(Locale.ROOT)
                    if (key.isEmpty() || key == "all" || configsByKey.containsKey(key)) continue
                    // Label preference: the static categoryLabels entry, then a non-blank config
                    // name, then the key itself.
                    val label = GalleryViewModel.categoryLabels[key] ?: config.name.takeUnless { it.isBlank() } ?: key
                    configsByKey[key] = TopCategoryConfigDto(3, key, label)
                }
                // When nothing survives filtering, the ListFormState defaults replace the list;
                // otherwise the entries are sorted with CategoryOrderComparator(0).
                val topCategories = if (configsByKey.isEmpty()) {
                    ListFormState.defaultTopCategories
                } else {
                    configsByKey.values.sortedWith(CategoryOrderComparator(0))
                }
                val current = state.value.selectedCategory
                // Keeps the current selection if a top category matches it case-insensitively,
                // using that category's slug spelling; otherwise the first top category is
                // selected.
                val selected = topCategories.firstOrNull { it.slug.equals(current, ignoreCase = true) }?.slug
                    ?: topCategories.first().slug
                state.update {
                    it.copy(topCategories = topCategories, categories = categories, selectedCategory = selected)
                }
                val categoryId = GalleryViewModel.resolveCategoryId(selected, categories)
                val filter = state.value.searchQuery
                // A page number below 1 is clamped, so 0 becomes 1; the search query and flag are
                // forwarded with the resolved slug and id.
                viewModel.loadGalleries(selected, categoryId, filter, if (number < 1) 1 else number, false, flag, false)
                // Results reach callers through the view model state, not the return value.
                Unit
            }
            else -> {
                // Only the archive constructor sets fetcher, so this body depends on kind 3.
                val archiveFetcher = fetcher!!
                // The fetch is passed as a function reference to a CategoryArchiveListFetcher
                // built from the stored number, params and flag, together with the view model's
                // json.
                runQuery(
                    archiveFetcher.json,
                    false,
                    false,
                    CategoryArchiveListFetcher(archiveFetcher, number, target as CategoryArchiveParams, flag, 1)::invoke
                )
            }
        }
    }
}
