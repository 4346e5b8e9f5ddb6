/*
 * One class serves three screens, chosen by kind: 0 reads GalleryState, 1 reads TagDetailUiState,
 * and any other value reads FavoritesUiState, all from pagerState. Outside classic paging,
 * AdComposables.pageForIndex gets the first visible item index, spanCount, the first loaded page
 * and the current page. Its last argument is 24 for kinds 0 and 1 and 20 otherwise. The boxed page
 * number is returned.
 */
package app.gallery3;

import app.download.state.BrowseMode;
import app.feature.ad.AdComposables;
import app.invite.FavoritesUiState;
import app.search.TagDetailUiState;
import kotlin.jvm.functions.Function0;

/**
 * Computes the page to show: the stored page in classic paging, otherwise the page of the
 * first visible grid item.
 */
public final class PageCountProvider implements Function0 {
	public final int spanCount;
	public final int kind;
	public final C.x_2 gridState;
	public final Y.a0_2 pagerState;

	public PageCountProvider(C.x_2 gridState, int spanCount, Y.a0_2 pagerState, int kind) {
		this.kind = kind;
		this.gridState = gridState;
		this.spanCount = spanCount;
		this.pagerState = pagerState;
	}

	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0: {
				Y.O0_2 state = this.pagerState;
				int page;
				if (((GalleryState) state.getValue()).browseMode == BrowseMode.CLASSIC_PAGING) {
					page = ((GalleryState) state.getValue()).page;
					// A stored page below 1 is reported as 1, e.g. 0 gives 1.
					if (page < 1) {
						page = 1;
					}
				} else {
					// The first visible index is read through gridState.c.e and cast to Y.f0_2.
					int firstVisible = ((Y.f0_2) this.gridState.c.e).g();
					int firstLoadedPage = ((GalleryState) state.getValue()).firstPage;
					int currentPage = ((GalleryState) state.getValue()).page;
					page = AdComposables.pageForIndex(firstVisible, this.spanCount, firstLoadedPage, currentPage, 24);
				}
				return page;
			}
			case 1: {
				Y.O0_2 state = this.pagerState;
				int page;
				if (((TagDetailUiState) state.getValue()).browseMode == BrowseMode.CLASSIC_PAGING) {
					page = ((TagDetailUiState) state.getValue()).page;
					if (page < 1) {
						page = 1;
					}
				} else {
					int firstVisible = ((Y.f0_2) this.gridState.c.e).g();
					// The tag screen names its first loaded page startPage rather than firstPage.
					int firstLoadedPage = ((TagDetailUiState) state.getValue()).startPage;
					int currentPage = ((TagDetailUiState) state.getValue()).page;
					page = AdComposables.pageForIndex(firstVisible, this.spanCount, firstLoadedPage, currentPage, 24);
				}
				return page;
			}
			// Every kind other than 0 and 1 lands here, including negative values.
			default: {
				Y.O0_2 state = this.pagerState;
				int page;
				if (((FavoritesUiState) state.getValue()).browseMode == BrowseMode.CLASSIC_PAGING) {
					page = ((FavoritesUiState) state.getValue()).page;
					if (page < 1) {
						page = 1;
					}
				} else {
					int firstVisible = ((Y.f0_2) this.gridState.c.e).g();
					int firstLoadedPage = ((FavoritesUiState) state.getValue()).startPage;
					int currentPage = ((FavoritesUiState) state.getValue()).page;
					// This screen passes 20 instead of 24 as the last pageForIndex argument.
					page = AdComposables.pageForIndex(firstVisible, this.spanCount, firstLoadedPage, currentPage, 20);
				}
				return page;
			}
		}
	}
}
