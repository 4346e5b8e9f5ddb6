/*
 * Keeps the screen state in uiState, seeded at construction with whether the current session has
 * tokens, and exposes it as state along with the unread count from the injected counter.
 * Construction starts a RefreshCoroutine of kind 0 and a ReadingMode coroutine. fetchOrders is
 * where every list request starts: it reads the selected filter, the cursor and the session
 * sequence, hands them to a NotificationLoader and keeps the returned job. loadMoreIfNeeded,
 * refresh and selectFilter all go through it.
 */
package app.invite;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.download.state.AppBootstrapCoordinator;
import account.ClearCounter;
import app.gallery2.NotificationLoader;

public final class PurchasesViewModel extends ViewModel {
    public static final PurchasesViewModelCompanion Companion = new PurchasesViewModelCompanion();
    /**
     * refreshJob and loadMoreJob hold the latest job of each kind; either is null until its first
     * start.
     */
    public a6.u0_2 refreshJob;
    public a6.u0_2 loadMoreJob;
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final ClearCounter globalUnreadBadgeRepository;
    public long lastLoadedId;
    public final d6.f0_2<NotificationsUiState> uiState;
    public final d6.O_2 state;
    public final d6.O_2 unreadBadgeCount;

    public PurchasesViewModel(AppApiService apiService, p6.c_2 json, SessionManager sessionManager, AppBootstrapCoordinator appBootstrapCoordinator, ClearCounter globalUnreadBadgeRepository) {
        P5.k_2.f(apiService, "apiService");
        P5.k_2.f(json, "json");
        P5.k_2.f(sessionManager, "sessionManager");
        P5.k_2.f(appBootstrapCoordinator, "appBootstrapCoordinator");
        P5.k_2.f(globalUnreadBadgeRepository, "globalUnreadBadgeRepository");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        this.globalUnreadBadgeRepository = globalUnreadBadgeRepository;
        this.uiState = d6.U_2.b(new NotificationsUiState(((AuthSessionState) sessionManager.getSession().getValue()).hasTokens()));
        this.state = new d6.O_2(this.uiState);
        this.unreadBadgeCount = globalUnreadBadgeRepository.unreadCount;
        this.lastLoadedId = -1L;
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new RefreshCoroutine(this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ReadingMode(1, null, this), 3);
    }

    public final void loadMoreIfNeeded() {
        NotificationsUiState value = (NotificationsUiState) this.uiState.getValue();
        // Proceeds only when signed in, with no load of any kind running, more pages available and
        // a known cursor. The cursor check keeps a null page out of the non-refresh path.
        if (value.isAuthenticated && !value.isInitialLoading && !value.isRefreshing && !value.isLoadingMore && value.hasMore && value.nextCursor != null) {
            fetchOrders(false, false);
        }
    }

    public final void fetchOrders(boolean refresh, boolean isInitialLoad) {
        // A refresh calls f(null) on both stored jobs, the load-more one included, before starting
        // its own.
        if (refresh) {
            a6.n0_2 runningRefresh = this.refreshJob;
            if (runningRefresh != null) {
                runningRefresh.f(null);
            }
            a6.n0_2 runningLoadMore = this.loadMoreJob;
            if (runningLoadMore != null) {
                runningLoadMore.f(null);
            }
        }
        d6.f0_2 uiState = this.uiState;
        NotificationFilter filter = ((NotificationsUiState) uiState.getValue()).selectedFilter;
        // A refresh passes a null page; any other call continues from nextCursor.
        Integer page = refresh ? null : ((NotificationsUiState) uiState.getValue()).nextCursor;
        // The sequence is read here, before the request, and handed to the loader along with the
        // filter, both flags and the page.
        long capturedSequence = this.sessionManager.sequence.get();
        a6.u0_2 job = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null,
                new NotificationLoader(this, capturedSequence, filter, refresh, isInitialLoad, page, null), 3);
        // A refresh job replaces only refreshJob; loadMoreJob still points at the job it called
        // f(null) on.
        if (refresh) {
            this.refreshJob = job;
            return;
        }
        this.loadMoreJob = job;
    }

    public final void refresh() {
        // When signed out, nothing starts: no request and no extra coroutine.
        if (!((AuthSessionState) this.sessionManager.getSession().getValue()).hasTokens()) {
            return;
        }
        fetchOrders(true, true);
        // Besides the list reload, a RefreshCoroutine of kind 2 starts here; kind 0 is the one
        // started at construction.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new RefreshCoroutine(this, null, 2), 3);
    }

    public final void selectFilter(NotificationFilter filter) {
        P5.k_2.f(filter, "filter");
        NotificationsUiState value = (NotificationsUiState) this.uiState.getValue();
        // Picking the filter already shown reloads nothing.
        if (value.selectedFilter == filter) {
            return;
        }
        // The old filter's rows, cursor, total and errors go at once (the loader then shows the
        // full-screen spinner); sign-in, mark-all, deleting ids and snackbar are kept. A reply
        // still running for the old filter is dropped by the loader.
        this.uiState.setValue(NotificationsUiState.copy(value, false, filter, A5.y_2.h, null, false, 0, false, false, false, false, null, null, null, null, 1 | 512 | 1024 | 8192));
        // When signed out the list stays empty after the switch.
        if (((AuthSessionState) this.sessionManager.getSession().getValue()).hasTokens()) {
            // isInitialLoad is false here, unlike refresh(), which passes true.
            fetchOrders(true, false);
        }
    }
}
