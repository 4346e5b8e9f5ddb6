package app.dispatch;

import app.search.SearchFilter;
import app.search.SearchUiState;

/**
 * Index callbacks of the search screen (kind picks the body). Kind 8, the only
 * one created: the sort-filter chip at the index was picked.
 */
public final class DispatchLambda implements O5.c_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Picking the filter already in use does nothing. Otherwise the filter is set with the results
     * and paging reset (as a sort-order change does), and the submitted query, if any, is searched
     * again from page 1.
     */
    @Override
    public final Object b(Object arg) {
        app.search.GalleryViewModel viewModel = (app.search.GalleryViewModel) this.target;
        SearchFilter filter = SearchFilter.ENTRIES.get(((Number) arg).intValue());
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel._state;
        if (((SearchUiState) state.getValue()).sortOrder != filter) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, SearchUiState.copy$default((SearchUiState) value, null, null, null, filter, false, null, null, null, null, null, false, A5.y_2.h, A5.y_2.h, null, null, null, 1, 1, 1, 0, null, false, false, false, null, null, 16312311)));
            SearchUiState latest = (SearchUiState) state.getValue();
            String keyword = latest.submittedQuery;
            if (!X5.m_2.J0(keyword)) {
                viewModel.fetchGallery(keyword, latest.selectedType, filter, 1, false, true);
            }
        }
        return z5.A_2.a;
    }
}
