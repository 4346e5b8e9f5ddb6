package app.gallery3

import app.download.state.BrowseMode
import app.download.state.LayoutMode
import com.alveto.app.core.network.model.AdCreativeDto

/** A copy of this GalleryState with the named slots replaced; each other slot keeps this state's value. */
fun GalleryState.copy(
    items: List<*> = this.items, cachedItems: List<*> = this.cachedItems, announcements: List<*> = this.announcements,
    sortOrder: SortOrder = this.sortOrder, latestOnly: Boolean = this.latestOnly, layoutMode: LayoutMode = this.layoutMode,
    announcementExpanded: Boolean = this.announcementExpanded, loading: Boolean = this.loading, loadingMore: Boolean = this.loadingMore,
    refreshing: Boolean = this.refreshing, firstPage: Int = this.firstPage, page: Int = this.page,
    totalPages: Int = this.totalPages, total: Int = this.total, browseMode: BrowseMode = this.browseMode,
    error: String? = this.error, notice: String? = this.notice, fromCache: Boolean = this.fromCache,
    feedTopAd: AdCreativeDto? = this.feedTopAd, itemMap: Map<*, *> = this.itemMap, query: String? = this.query,
    selectedIds: Set<*> = this.selectedIds,
) = GalleryState(items, cachedItems, announcements, sortOrder, latestOnly, layoutMode, announcementExpanded, loading, loadingMore,
    refreshing, firstPage, page, totalPages, total, browseMode, error, notice, fromCache, feedTopAd, selectedIds, query, itemMap)
