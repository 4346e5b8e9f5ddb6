/*
 * Flow collector for SearchViewModel with two behaviours. Variant 0 treats any emitted number as a
 * signal to restart the current tag's results. It cancels the refresh and append jobs, resets the
 * list and paging fields in one state write, and loads page 1. The other variant writes a newly
 * emitted browse mode into the state. When the mode really changed into classic paging while a
 * later page of a non-empty list was showing, it also jumps back to the window's start page.
 */
package app.search;

import a6.n0_2;

import app.download.state.BrowseMode;

import d6.f0_2;

public final class SearchPagingCollector implements d6.i_2 {
    public final int variant;
    public final SearchViewModel viewModel;

    public SearchPagingCollector(SearchViewModel searchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object c(Object value, D5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                ((Number) value).longValue();
                SearchViewModel searchViewModel = this.viewModel;
                f0_2 mutableStateFlow = searchViewModel.uiState;
                int tagId = ((TagDetailUiState) mutableStateFlow.getValue()).tagId;
                // A tagId of 0 or less means no tag is chosen, so there is nothing to reload and
                // the emission does nothing.
                if (tagId > 0) {
                    n0_2 refreshJob = searchViewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.f(null);
                    }
                    n0_2 appendJob = searchViewModel.appendJob;
                    if (appendJob != null) {
                        appendJob.f(null);
                    }
                    TagDetailUiState current;
                    // Compare-and-set loop: i() succeeds only if the state still equals current,
                    // so a concurrent write forces a retry on the fresh value instead of being
                    // overwritten.
                    do {
                        current = (TagDetailUiState) mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(current, TagDetailUiState.copy$default(current, 0, null, null, false, A5.y_2.h, 1, 1, 1, 0, null, false, false, false, null, null, 3599)));
                    // Sort and hasVideoOnly are read after the reset. startLoad with append false
                    // cancels both jobs again before starting the new one.
                    searchViewModel.startLoad(tagId, ((TagDetailUiState) mutableStateFlow.getValue()).sort, ((TagDetailUiState) mutableStateFlow.getValue()).hasVideoOnly, 1, false, false);
                }
                return z5.A_2.a;
            default:
                BrowseMode browseMode = (BrowseMode) value;
                SearchViewModel searchViewModel2 = this.viewModel;
                // pendingSource is used up here: it is read once and cleared, so a later emission
                // compares against null.
                BrowseMode browseMode2 = searchViewModel2.pendingSource;
                f0_2 mutableStateFlow2 = searchViewModel2.uiState;
                boolean sameMode = browseMode2 == browseMode;
                searchViewModel2.pendingSource = null;
                // This snapshot is taken before the mode write, so the check below sees the page,
                // start page and list as they were.
                TagDetailUiState tagDetailUiState3 = (TagDetailUiState) mutableStateFlow2.getValue();
                while (true) {
                    Object currentValue = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.i(currentValue, TagDetailUiState.copy$default((TagDetailUiState) currentValue, 0, null, null, false, null, 0, 0, 0, 0, browseMode, false, false, false, null, null, 32255))) {
                        break;
                    }
                }
                // Switching into classic paging jumps back to the first page of the current window.
                if (!sameMode && browseMode == BrowseMode.CLASSIC_PAGING && (!tagDetailUiState3.galleries.isEmpty()) && tagDetailUiState3.page > tagDetailUiState3.startPage) {
                    // Example: startPage 3, page 5, a non-empty list and a change to
                    // CLASSIC_PAGING call goToPage(3). With page equal to startPage, an empty list
                    // or an unchanged mode, nothing is reloaded.
                    searchViewModel2.goToPage(tagDetailUiState3.startPage);
                }
                return z5.A_2.a;
        }
    }
}
