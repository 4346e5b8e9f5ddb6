/*
 * Holds a paged favorites list state, exposes a read-only view of it plus an event stream, and
 * starts loads in view-model-scoped coroutines. Every load goes through f: a reset first calls
 * f(null) on both stored jobs, then f picks a target page, captures the session sequence as the
 * request id, launches ApplyPageResultCoroutine, and stores the new job in the reset or append
 * slot. e jumps to a given page, h loads the next page in waterfall mode, and i reloads after
 * checking the session. Calls reach f either directly or through g.
 */
package app.invite;

import app.analytics.AnalyticsListener;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.BrowseMode;
import app.download.state.MediaUrlHelper;
import app.download.ui.CoroutineLambda;

public final class PagingViewModel extends androidx.lifecycle.U_2 {
    public static final PagingViewModelCompanion Companion = new PagingViewModelCompanion();
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final MediaUrlHelper mediaUrlHelper;
    public final AnalyticsListener growthAnalytics;
    public final AppPreferencesRepository appPreferencesRepository;
    public final d6.f0_2 uiState;
    public final d6.O_2 readOnlyUiState;
    public final c6.h_2 eventChannel;
    public final d6.d_2 events;
    public a6.u0_2 resetJob;
    public a6.u0_2 appendJob;
    public long lastRequestId;
    public BrowseMode pagingMode;

    public PagingViewModel(AppApiService apiService, p6.c_2 json, SessionManager sessionManager, AppBootstrapCoordinator appBootstrapCoordinator, MediaUrlHelper mediaUrlHelper, AnalyticsListener growthAnalytics, AppPreferencesRepository appPreferencesRepository) {
        P5.k_2.f(apiService, "apiService");
        P5.k_2.f(json, "json");
        P5.k_2.f(sessionManager, "sessionManager");
        P5.k_2.f(appBootstrapCoordinator, "appBootstrapCoordinator");
        P5.k_2.f(mediaUrlHelper, "mediaUrlHelper");
        P5.k_2.f(growthAnalytics, "growthAnalytics");
        P5.k_2.f(appPreferencesRepository, "appPreferencesRepository");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        this.mediaUrlHelper = mediaUrlHelper;
        this.growthAnalytics = growthAnalytics;
        this.appPreferencesRepository = appPreferencesRepository;
        // The initial authentication flag comes from whether the session had tokens when the view
        // model was built.
        this.uiState = d6.U_2.b(new FavoritesUiState(((AuthSessionState) sessionManager.getSession().getValue()).hasTokens(), null, 32766));
        this.readOnlyUiState = new d6.O_2(this.uiState);
        c6.h_2 channel = L6.l_2.g(-2, 6, null);
        this.eventChannel = channel;
        this.events = d6.U_2.q(channel);
        this.lastRequestId = -1L;
        // These three coroutines start as soon as the view model exists; the two
        // LoadPagingCoroutine instances differ only in their trailing int.
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new LoadPagingCoroutine(this, null, 0), 3);
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new LoadPagingCoroutine(this, null, 1), 3);
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new CoroutineLambda(appPreferencesRepository, this, null, 29), 3);
    }

    public final void e(int requestedPage) {
        FavoritesUiState currentState = (FavoritesUiState) this.uiState.getValue();
        // Without authentication the page request is dropped and no job is launched.
        if (!currentState.isAuthenticated) {
            return;
        }
        // The upper bound is floored to 1 so the range passed to H never ends below its start,
        // e.g. totalPages 0 gives the range 1..1.
        int totalPages = currentState.totalPages < 1 ? 1 : currentState.totalPages;
        f(true, false, T1.d_2.H(requestedPage, 1, totalPages), true);
    }

    public final void f(boolean reset, boolean isRefresh, Integer requestedPage, boolean cancelCurrent) {
        if (reset) {
            a6.n0_2 currentResetJob = this.resetJob;
            if (currentResetJob != null) {
                currentResetJob.f(null);
            }
            a6.n0_2 currentAppendJob = this.appendJob;
            if (currentAppendJob != null) {
                currentAppendJob.f(null);
            }
        }
        // An explicit page wins, a reset without one restarts at 1, and an append asks for the
        // page after the current one, e.g. page 3 becomes 4.
        int targetPage = requestedPage != null ? requestedPage.intValue() : reset ? 1 : ((FavoritesUiState) this.uiState.getValue()).page + 1;
        // The sequence value is read at launch time and handed to the coroutine together with the
        // other flags.
        long requestId = this.sessionManager.sequence.get();
        a6.u0_2 host = a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new ApplyPageResultCoroutine(this, requestId, reset, cancelCurrent, isRefresh, targetPage, null), 3);
        // Keeping the job in its slot lets the next reset reach it through f(null).
        if (reset) {
            this.resetJob = host;
        } else {
            this.appendJob = host;
        }
    }

    public final void h() {
        FavoritesUiState currentState = (FavoritesUiState) this.uiState.getValue();
        // The next page is requested only in waterfall mode when no initial, refresh or append
        // load is running and more pages exist.
        if (currentState.browseMode == BrowseMode.WATERFALL && currentState.isAuthenticated && !currentState.isInitialLoading && !currentState.isRefreshing && !currentState.isLoadingMore && currentState.hasMore) {
            // Mask 12 has bit 4 set, so this becomes f(false, false, null, false): an append of
            // page + 1.
            g(this, false, false, null, 12);
        }
    }

    public final void i() {
        AuthSessionState sessionState = (AuthSessionState) this.sessionManager.getSession().getValue();
        if (!sessionState.hasTokens()) {
            return;
        }
        FavoritesUiState currentState = (FavoritesUiState) this.uiState.getValue();
        // Mask 8 leaves bit 4 clear, so the chosen page reaches f as f(true, true, page, false);
        // classic paging keeps a valid current page, and any other case restarts at 1.
        g(this, true, true, currentState.browseMode == BrowseMode.CLASSIC_PAGING && currentState.page >= 1 ? currentState.page : 1, 8);
    }

    // Default-argument bridge: bit 4 of the mask means requestedPage was omitted.
    public static void g(PagingViewModel viewModel, boolean cancelCurrent, boolean isRefresh, Integer requestedPage, int defaultsMask) {
        // The bridge's cancelCurrent parameter becomes f's reset argument, while f's own
        // cancelCurrent is always false here.
        viewModel.f(cancelCurrent, isRefresh, (defaultsMask & 4) != 0 ? null : requestedPage, false);
    }
}
