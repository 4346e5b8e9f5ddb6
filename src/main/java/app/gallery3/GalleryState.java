/*
 * Holds one immutable snapshot of the gallery feed screen. Every change builds a new instance
 * through the static copy, whose bit mask picks which slots carry over from the old state.
 * Equality and hashing both run over one shared slot array, so two snapshots with equal contents
 * are interchangeable. visibleItems chooses between the loaded list and the cached list by the
 * fromCache flag.
 */
package app.gallery3;

import app.download.state.BrowseMode;
import app.download.state.LayoutMode;
import com.alveto.app.core.network.model.AdCreativeDto;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The gallery feed screen state held by GalleryViewModel.uiState: the loaded items, the cached
 * first page shown while nothing is loaded, paging counters, loading flags, errors, the feed-top
 * ad, the per-item label map, the query and the selected ids.
 */
public final class GalleryState {
    public final List<com.alveto.app.core.network.model.GalleryItemDto> items;
    /**
     * visibleItems reads this instead of items whenever fromCache is true.
     */
    public final List cachedItems;
    public final List announcements;
    public final SortOrder sortOrder;
    public final boolean latestOnly;
    public final LayoutMode layoutMode;
    public final boolean announcementExpanded;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final int firstPage;
    public final int page;
    public final int totalPages;
    public final int total;
    public final BrowseMode browseMode;
    public final String error;
    public final String notice;
    /**
     * Decides which list visibleItems returns; items is still stored while this is set but is not
     * the one shown.
     */
    public final boolean fromCache;
    public final AdCreativeDto feedTopAd;
    public final Map itemMap;
    public final String query;
    public final Set selectedIds;

    /**
     * The last three parameters run selectedIds, query, itemMap, the reverse of the field order,
     * so positional callers must pass them in this order; copy and the Kotlin copy extension both
     * do.
     */
    public GalleryState(List items, List cachedItems, List announcements, SortOrder sortOrder, boolean latestOnly, LayoutMode layoutMode, boolean announcementExpanded, boolean loading, boolean loadingMore, boolean refreshing, int firstPage, int page, int totalPages, int total, BrowseMode browseMode, String error, String notice, boolean fromCache, AdCreativeDto feedTopAd, Set selectedIds, String query, Map itemMap) {
        this.items = items;
        this.cachedItems = cachedItems;
        this.announcements = announcements;
        this.sortOrder = sortOrder;
        this.latestOnly = latestOnly;
        this.layoutMode = layoutMode;
        this.announcementExpanded = announcementExpanded;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.firstPage = firstPage;
        this.page = page;
        this.totalPages = totalPages;
        this.total = total;
        this.browseMode = browseMode;
        this.error = error;
        this.notice = notice;
        this.fromCache = fromCache;
        this.feedTopAd = feedTopAd;
        this.itemMap = itemMap;
        this.query = query;
        this.selectedIds = selectedIds;
    }

    /** A set bit i of mask keeps slot i of s; a clear bit takes the given value. */
    public static GalleryState copy(GalleryState s, List items, List cachedItems, List announcements, SortOrder sortOrder, boolean latestOnly, LayoutMode layoutMode, boolean announcementExpanded, boolean loading, boolean loadingMore, boolean refreshing, int firstPage, int page, int totalPages, int total, BrowseMode browseMode, String error, String notice, boolean fromCache, AdCreativeDto feedTopAd, Map itemMap, String query, Set selectedIds, int mask) {
        // Argument position matches bit position up to feedTopAd (bit 18), then itemMap is bit 19,
        // query bit 20 and selectedIds bit 21, reordered here to fit the constructor. Example:
        // mask 4194175, which is all 22 bits except 128, keeps every slot of s and takes only the
        // given loading value.
        return new GalleryState(
                (mask & 1) != 0 ? s.items : items,
                (mask & 2) != 0 ? s.cachedItems : cachedItems,
                (mask & 4) != 0 ? s.announcements : announcements,
                (mask & 8) != 0 ? s.sortOrder : sortOrder,
                (mask & 16) != 0 ? s.latestOnly : latestOnly,
                (mask & 32) != 0 ? s.layoutMode : layoutMode,
                (mask & 64) != 0 ? s.announcementExpanded : announcementExpanded,
                (mask & 128) != 0 ? s.loading : loading,
                (mask & 256) != 0 ? s.loadingMore : loadingMore,
                (mask & 512) != 0 ? s.refreshing : refreshing,
                (mask & 1024) != 0 ? s.firstPage : firstPage,
                (mask & 2048) != 0 ? s.page : page,
                (mask & 4096) != 0 ? s.totalPages : totalPages,
                (mask & 8192) != 0 ? s.total : total,
                (mask & 16384) != 0 ? s.browseMode : browseMode,
                (mask & 32768) != 0 ? s.error : error,
                (mask & 65536) != 0 ? s.notice : notice,
                (mask & 131072) != 0 ? s.fromCache : fromCache,
                (mask & 262144) != 0 ? s.feedTopAd : feedTopAd,
                (mask & 2097152) != 0 ? s.selectedIds : selectedIds,
                (mask & 1048576) != 0 ? s.query : query,
                (mask & 524288) != 0 ? s.itemMap : itemMap);
    }

    /**
     * Forwards every argument, the mask included, to copy unchanged, so both entry points give the
     * same result.
     */
    public static GalleryState copy$default(GalleryState s, List items, List cachedItems, List announcements, SortOrder sortOrder, boolean latestOnly, LayoutMode layoutMode, boolean announcementExpanded, boolean loading, boolean loadingMore, boolean refreshing, int firstPage, int page, int totalPages, int total, BrowseMode browseMode, String error, String notice, boolean fromCache, AdCreativeDto feedTopAd, Map itemMap, String query, Set selectedIds, int mask) {
        return copy(s, items, cachedItems, announcements, sortOrder, latestOnly, layoutMode, announcementExpanded, loading, loadingMore, refreshing, firstPage, page, totalPages, total, browseMode, error, notice, fromCache, feedTopAd, itemMap, query, selectedIds, mask);
    }

    /** The list on screen: the cached first page while fromCache is set, else the loaded items. */
    public List visibleItems() {
        return fromCache ? cachedItems : items;
    }

    private Object[] slots() {
        // Lists the 22 slots in field order, boxing the booleans and ints; equals and hashCode
        // both read this array, so a slot left out here is ignored by comparison.
        return new Object[]{items, cachedItems, announcements, sortOrder, latestOnly, layoutMode, announcementExpanded, loading, loadingMore, refreshing, firstPage, page, totalPages, total, browseMode, error, notice, fromCache, feedTopAd, itemMap, query, selectedIds};
    }

    // The state flow's compareAndSet and distinct updates compare states by value.
    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares element by element with equals, so lists, sets and maps match by
        // their contents, and a null slot matches only null.
        return this == o || (o instanceof GalleryState && Arrays.equals(slots(), ((GalleryState) o).slots()));
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the same array keeps the hash consistent with equals.
        return Arrays.hashCode(slots());
    }
}
