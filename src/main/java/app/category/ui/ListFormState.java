package app.category.ui;

import app.download.state.BrowseMode;

import com.alveto.app.core.network.model.TopCategoryConfigDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State of the categories screen: the top-category tabs, the Coser directory of the selected tab
 * with its search query and paging, the follow states of the listed entries and the messages.
 * Changes go through copy, which always builds a new instance.
 */
public final class ListFormState {
    /** Tabs shown when the backend configures none; CategoryScreens keeps a grid per key. */
    public static final List<TopCategoryConfigDto> defaultTopCategories = Collections.unmodifiableList(Arrays.asList(
            new TopCategoryConfigDto(3, "model", "Model"),
            new TopCategoryConfigDto(3, "studio", "Studio"),
            new TopCategoryConfigDto(3, "ai", "AI")));

    public final List topCategories;
    /** Every category from GET categories; the selected tab's id is resolved from it. */
    public final List categories;
    public final String selectedCategory;
    public final String searchQuery;
    /** Directory entries (CategoryItemDto) of the selected tab. */
    public final List items;
    public final int currentPage;
    public final int totalPages;
    public final int totalCount;
    /** First page held in waterfall mode; above 1 a "load earlier pages" row is shown. */
    public final int startPage;
    public final BrowseMode browseMode;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final String errorMessage;
    public final String loadMoreError;
    /** Category id to followed flag. */
    public final Map followStates;
    /** Category ids whose follow request is running. */
    public final Set followInFlightIds;
    public final String snackbarMessage;

    public ListFormState(List topCategories, List categories, String selectedCategory, String searchQuery, List items,
            int currentPage, int totalPages, int totalCount, int startPage, BrowseMode browseMode, boolean isInitialLoading,
            boolean isRefreshing, boolean isLoadingMore, String errorMessage, String loadMoreError, Map followStates,
            Set followInFlightIds, String snackbarMessage) {
        this.topCategories = topCategories;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.items = items;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.startPage = startPage;
        this.browseMode = browseMode;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
        this.followStates = followStates;
        this.followInFlightIds = followInFlightIds;
        this.snackbarMessage = snackbarMessage;
    }

    /** The state before the first load: default tabs, the first one selected, nothing loaded. */
    public ListFormState(BrowseMode browseMode) {
        this(defaultTopCategories, Collections.emptyList(), ((TopCategoryConfigDto) defaultTopCategories.get(0)).slug, "",
                Collections.emptyList(), 1, 1, 0, 1, browseMode, true, false, false, null, null, Collections.emptyMap(),
                Collections.emptySet(), null);
    }

    // Bit n of mask set keeps the source's value of the (n+1)-th parameter after s.
    public static ListFormState copy(ListFormState s, List topCategories, List categories, String selectedCategory,
            String searchQuery, List items, int currentPage, int startPage, int totalPages, int totalCount,
            BrowseMode browseMode, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore,
            String errorMessage, String loadMoreError, Map followStates, Set followInFlightIds, String snackbarMessage,
            int mask) {
        return new ListFormState(
                (mask & 1) != 0 ? s.topCategories : topCategories,
                (mask & 2) != 0 ? s.categories : categories,
                (mask & 4) != 0 ? s.selectedCategory : selectedCategory,
                (mask & 8) != 0 ? s.searchQuery : searchQuery,
                (mask & 16) != 0 ? s.items : items,
                (mask & 32) != 0 ? s.currentPage : currentPage,
                (mask & 128) != 0 ? s.totalPages : totalPages,
                (mask & 256) != 0 ? s.totalCount : totalCount,
                (mask & 64) != 0 ? s.startPage : startPage,
                (mask & 512) != 0 ? s.browseMode : browseMode,
                (mask & 1024) != 0 ? s.isInitialLoading : isInitialLoading,
                (mask & 2048) != 0 ? s.isRefreshing : isRefreshing,
                (mask & 4096) != 0 ? s.isLoadingMore : isLoadingMore,
                (mask & 8192) != 0 ? s.errorMessage : errorMessage,
                (mask & 16384) != 0 ? s.loadMoreError : loadMoreError,
                (mask & 32768) != 0 ? s.followStates : followStates,
                (mask & 65536) != 0 ? s.followInFlightIds : followInFlightIds,
                (mask & 131072) != 0 ? s.snackbarMessage : snackbarMessage);
    }
}
