package history;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The browse-history screen's state: the search query the list is filtered by. */
public class BrowserViewModel {
    public final MutableStateFlow<String> searchQuery = StateFlowKt.MutableStateFlow("");

    /** Empties the search query, which shows the whole history again. */
    public void clearSearchQuery() {
        searchQuery.setValue("");
    }
}
