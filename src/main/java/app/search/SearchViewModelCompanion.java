package app.search;

/**
 * Companion object of the tag view model (SearchViewModel.Companion). It holds no state.
 */
public final class SearchViewModelCompanion {
}
