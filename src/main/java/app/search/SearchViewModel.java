/*
 * Holds the tag-results state in a mutable state flow and runs the loads that fill it. Each public
 * action (tag, sort, video-only option, page or next page) first updates the state with
 * compare-and-set loops and then calls startLoad. startLoad launches a PageResultCoroutine on the
 * view model's scope together with the session sequence read at that moment. Non-append loads
 * cancel both tracked jobs first. Append jobs are kept in their own field, so paging never cancels
 * a refresh.
 */
package app.search;

import a6.n0_2;
import a6.u0_2;

import app.auth.AppApiService;

import app.auth3.SessionManager;

import app.download.state.AppPreferencesRepository;
import app.download.state.BrowseMode;
import app.download.state.MediaUrlHelper;

import app.invite.TaskLambda;

import d6.f0_2;

public final class SearchViewModel extends androidx.lifecycle.U_2 {
    public static final SearchViewModelCompanion Companion = new SearchViewModelCompanion();
    /**
     * Browse mode that SearchPagingCollector compares against the next browse-mode emission and
     * then clears to null.
     */
    public BrowseMode pendingSource;
    /**
     * Last tag passed to selectPage. Once that tag's data is loaded, a repeat call for the same id
     * returns early unless forced.
     */
    public Integer requestedTagId;
    /**
     * Every write below goes through compare-and-set on this flow. state wraps the same flow for
     * readers.
     */
    public final f0_2 uiState;
    public final c6.h_2 eventChannel;
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final MediaUrlHelper mediaUrlHelper;
    public final AppPreferencesRepository appPreferencesRepository;
    public final d6.O_2 state;
    public final d6.d_2 events;
    /**
     * Handles of the latest loads, kept so a new non-append load can cancel both.
     */
    public u0_2 refreshJob;
    public u0_2 appendJob;

    public SearchViewModel(AppApiService appApiService, SessionManager sessionManager, AppPreferencesRepository appPreferencesRepository, MediaUrlHelper mediaUrlHelper, p6.c_2 json) {
        P5.k_2.f(appApiService, "apiService");
        P5.k_2.f(json, "json");
        P5.k_2.f(sessionManager, "sessionManager");
        P5.k_2.f(mediaUrlHelper, "mediaUrlHelper");
        P5.k_2.f(appPreferencesRepository, "appPreferencesRepository");
        this.apiService = appApiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.mediaUrlHelper = mediaUrlHelper;
        this.appPreferencesRepository = appPreferencesRepository;
        A5.y_2 emptyList = A5.y_2.h;
        SearchSortOrder searchSortOrder = SearchSortOrder.LATEST;
        BrowseMode browseMode = BrowseMode.WATERFALL;
        // A tagId of 0 means no tag is selected; the guards below test for a positive id before
        // loading.
        f0_2 stateFlow = d6.U_2.b(new TagDetailUiState(0, null, searchSortOrder, false, emptyList, 1, 1, 1, 0, browseMode, true, false, false, null, null));
        this.uiState = stateFlow;
        this.state = new d6.O_2(stateFlow);
        c6.h_2 channel = L6.l_2.g(-2, 6, null);
        this.eventChannel = channel;
        this.events = d6.U_2.q(channel);
        // Two coroutines start at construction on the view model's scope: a session observer and a
        // task built from the preferences repository.
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new SessionObserverCoroutine(this), 3);
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new TaskLambda(appPreferencesRepository, this, null, 9), 3);
    }

    /**
     * Reloads the current tag at the target page and replaces the shown list; with no tag (id 0 or
     * less) it does nothing.
     */
    public final void goToPage(int targetPage) {
        TagDetailUiState tagDetailUiState = (TagDetailUiState) this.uiState.getValue();
        if (tagDetailUiState.tagId <= 0) {
            return;
        }
        int totalPages = tagDetailUiState.totalPages;
        // The upper bound passed is totalPages, or 1 when totalPages is below 1, so the range
        // never ends before its start of 1.
        int safePage = T1.d_2.H(targetPage, 1, totalPages < 1 ? 1 : totalPages);
        // reload true with append false: running loads are cancelled before this page is fetched.
        startLoad(tagDetailUiState.tagId, tagDetailUiState.sort, tagDetailUiState.hasVideoOnly, safePage, false, true);
    }

    public final void loadNextPage() {
        TagDetailUiState tagDetailUiState = (TagDetailUiState) this.uiState.getValue();
        if (tagDetailUiState.browseMode != BrowseMode.WATERFALL) {
            return;
        }
        int tagId = tagDetailUiState.tagId;
        // Example: page 3 of 4 loads page 4 as an append. Page 4 of 4, an initial load or
        // load-more in flight, or no tag all return here. Any browse mode other than waterfall
        // already returned above.
        if (tagId <= 0 || tagDetailUiState.isInitialLoading || tagDetailUiState.isLoadingMore || tagDetailUiState.page >= tagDetailUiState.totalPages) {
            return;
        }
        startLoad(tagId, tagDetailUiState.sort, tagDetailUiState.hasVideoOnly, tagDetailUiState.page + 1, true, false);
    }

    public final void selectPage(int tagId, boolean force) {
        f0_2 mutableStateFlow = this.uiState;
        TagDetailUiState tagDetailUiState2;
        // Without force, a repeat request for the already requested tag returns once its tag data
        // is present; force always reloads.
        if (!force) {
            Integer selected = this.requestedTagId;
            if (selected != null && selected.intValue() == tagId && ((TagDetailUiState) mutableStateFlow.getValue()).tag != null) {
                return;
            }
        }
        int currentTagId = ((TagDetailUiState) mutableStateFlow.getValue()).tagId;
        boolean tagChanged = currentTagId != tagId;
        this.requestedTagId = Integer.valueOf(tagId);
        // Switching to another tag clears the video-only option; staying on the same tag keeps it.
        boolean hasVideoOnly = tagChanged ? false : ((TagDetailUiState) mutableStateFlow.getValue()).hasVideoOnly;
        if (tagChanged) {
            // For a new tag, the id is written and the list, page fields and flags are reset in
            // one write, so the state no longer holds the old tag's list when the load starts.
            do {
                tagDetailUiState2 = (TagDetailUiState) mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(tagDetailUiState2, TagDetailUiState.copy$default(tagDetailUiState2, tagId, null, null, false, A5.y_2.h, 1, 1, 1, 0, null, false, false, false, null, null, 15876)));
        }
        // Always page 1 with append and reload off; the sort already in the state carries over.
        startLoad(tagId, ((TagDetailUiState) mutableStateFlow.getValue()).sort, hasVideoOnly, 1, false, false);
    }

    public final void startLoad(int tagId, SearchSortOrder sort, boolean hasVideoOnly, int page, boolean append, boolean reload) {
        // A non-append load cancels both jobs. An append leaves the refresh running and overwrites
        // the appendJob handle.
        if (!append) {
            n0_2 refresh = this.refreshJob;
            if (refresh != null) {
                refresh.f(null);
            }
            n0_2 appending = this.appendJob;
            if (appending != null) {
                appending.f(null);
            }
        }
        // The session sequence read now goes to the coroutine, which can tell from it which
        // session the load started under.
        long sessionVersion = this.sessionManager.sequence.get();
        u0_2 job = a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new PageResultCoroutine(this, sessionVersion, tagId, sort, hasVideoOnly, append, page, reload, null), 3);
        if (append) {
            this.appendJob = job;
        } else {
            this.refreshJob = job;
        }
    }

    /**
     * The sort tab at index (SearchSortOrder.entries order) was picked: an index outside the entries or
     * the sort already shown does nothing; else the sort is set and the list cleared in one state write,
     * and a tag that is set reloads from page 1 with it, like toggleOption.
     */
    public final void selectSort(int index) {
        SearchSortOrder sort = index >= 0 && index < SearchSortOrder.entries.size() ? (SearchSortOrder) SearchSortOrder.entries.get(index) : null;
        f0_2 mutableStateFlow = this.uiState;
        TagDetailUiState tagDetailUiState = (TagDetailUiState) mutableStateFlow.getValue();
        if (sort == null || sort == tagDetailUiState.sort) {
            return;
        }
        TagDetailUiState current;
        do {
            current = (TagDetailUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(current, TagDetailUiState.copy$default(current, 0, null, sort, false, A5.y_2.h, 1, 1, 1, 0, null, false, false, false, null, null, 15883)));
        // tagId and hasVideoOnly come from the snapshot taken before the write.
        if (tagDetailUiState.tagId > 0) {
            startLoad(tagDetailUiState.tagId, sort, tagDetailUiState.hasVideoOnly, 1, false, true);
        }
    }

    /**
     * Flips the video-only option and clears the list and paging fields in one state write. When a
     * tag is set, it reloads page 1 with the new value; with tag 0 only the state changes.
     */
    public final void toggleOption() {
        f0_2 mutableStateFlow = this.uiState;
        TagDetailUiState tagDetailUiState = (TagDetailUiState) mutableStateFlow.getValue();
        boolean hasVideoOnly = !tagDetailUiState.hasVideoOnly;
        int tagId = tagDetailUiState.tagId;
        TagDetailUiState current;
        do {
            current = (TagDetailUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(current, TagDetailUiState.copy$default(current, 0, null, null, hasVideoOnly, A5.y_2.h, 1, 1, 1, 0, null, false, false, false, null, null, 15879)));
        if (tagId > 0) {
            startLoad(tagId, tagDetailUiState.sort, hasVideoOnly, 1, false, true);
        }
    }
}
