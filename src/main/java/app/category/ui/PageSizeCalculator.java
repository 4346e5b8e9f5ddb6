/*
 * Returns the current page as an Integer from a(), reading browseMode from uiState. It repeats the
 * grid-only half of DownloadPagingAction case 4 with its inputs fixed at construction.
 */
package app.category.ui;

import app.download.state.BrowseMode;
import app.feature.ad.AdComposables;

public final class PageSizeCalculator implements O5.a_2 {
    public final int page;
    public final C.x_2 gridState;
    public final int leadingItems;
    public final int startPage;
    public final Y.a0_2 uiState;

    public PageSizeCalculator(int page, C.x_2 gridState, int leadingItems, int startPage, Y.a0_2 uiState) {
        this.page = page;
        this.gridState = gridState;
        this.leadingItems = leadingItems;
        this.startPage = startPage;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        // Classic paging keeps the stored page; otherwise the page follows the first visible grid item.
        if (((CategoryDetailState) this.uiState.getValue()).browseMode == BrowseMode.CLASSIC_PAGING) {
            // Page 0 or -2 reports 1; page 3 reports 3.
            return Integer.valueOf(this.page < 1 ? 1 : this.page);
        }
        int firstVisibleIndex = ((Y.f0_2) this.gridState.c.e).g();
        // In this branch page is passed to pageForIndex unclamped, along with leadingItems,
        // startPage and 20.
        return Integer.valueOf(AdComposables.pageForIndex(firstVisibleIndex, this.leadingItems, this.startPage, this.page, 20));
    }
}
