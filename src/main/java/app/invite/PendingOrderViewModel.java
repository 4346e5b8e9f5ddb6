/*
 * View model for the purchases screen: it holds a PurchasesUiState flow and loads order pages and
 * the pending-order status. The constructor seeds the state from whether the session has tokens
 * and starts two init tasks. onPendingOrderResult folds a pending-order API result into the state
 * and restarts the countdown job. launchLoad starts page loads and keeps first-page loads and
 * further-page loads in separate job slots, so a reset can cancel both. refreshIfIdle asks for the
 * next page only while no load is running.
 */
package app.invite;

import B.CountdownTask;
import app.auth.ApiResult;
import app.auth.SuccessResult;
import app.auth.AppApiService;
import a6.CoroutineLauncher;
import a6.Job;
import a6.JobSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.core.network.model.PendingOrderResultDto;
import d6.FlowUtils;
import d6.MutableStateFlow;
import d6.ReadOnlyStateFlow;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.MediaUrlHelper;
import p6.Json;

public final class PendingOrderViewModel extends ViewModel {
    public static final PendingOrderViewModelCompanion Companion = new PendingOrderViewModelCompanion();
    /**
     * Handles of the running first-page load, further-page load and pending-order countdown, kept
     * so later calls can cancel them.
     */
    public JobSupport loadJob;
    public JobSupport loadMoreJob;
    public JobSupport pendingOrderJob;
    public final AppApiService apiService;
    public final Json json;
    public final SessionManager sessionManager;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final MediaUrlHelper mediaUrlHelper;
    public final MutableStateFlow<PurchasesUiState> _uiState;
    public final ReadOnlyStateFlow uiState;
    /**
     * Starts at -1, before any load has run.
     */
    public long lastLoadedAt;

    public PendingOrderViewModel(AppApiService apiService, Json json, SessionManager sessionManager, AppBootstrapCoordinator appBootstrapCoordinator, MediaUrlHelper mediaUrlHelper) {
        super();
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        this.mediaUrlHelper = mediaUrlHelper;
        // The first state only carries whether the current session has tokens.
        _uiState = FlowUtils.mutableStateFlow(new PurchasesUiState(((AuthSessionState) sessionManager.getSession().getValue()).hasTokens()));
        uiState = new ReadOnlyStateFlow(_uiState);
        lastLoadedAt = -1L;
        // Both init tasks run in the view-model scope, so they end when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PendingOrderInitTask(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PendingOrderInitTask(this, null, 1), 3);
    }

    public static final void onPendingOrderResult(PendingOrderViewModel viewModel, ApiResult result) {
        // Results that are not a success are ignored, leaving the state and the countdown as they
        // were.
        if (result instanceof SuccessResult) {
            Object data = ((SuccessResult) result).data;
            PendingOrderResultDto dto = (PendingOrderResultDto) data;
            PendingOrderItemDto item;
            // A result counts as pending only if it reports a pending order with more than zero
            // seconds left; for example hasPending true with 0 seconds left clears the pending
            // order.
            if (!dto.hasPending || (item = dto.order) == null || item.remainingSeconds <= 0L) {
                data = null;
            }
            PendingOrderResultDto pendingResult = (PendingOrderResultDto) data;
            PendingOrderItemDto pendingOrder;
            if (pendingResult != null) {
                pendingOrder = pendingResult.order;
            } else {
                pendingOrder = null;
            }
            MutableStateFlow state = viewModel._uiState;
            Object value;
            // Retry until the state update wins the compare-and-set.
            while (!state.compareAndSet(value = state.getValue(),
                    PurchasesUiState.copy$default((PurchasesUiState) value, false, null, null, null, false, pendingOrder,
                    pendingOrder != null ? pendingOrder.remainingSeconds : 0L, 0, 0, 0, false,
                    false, false, false, null, null, 65439))) {}
            // Any earlier countdown is cancelled before a new one is launched, so the job slot
            // never leaves an older countdown running.
            if (pendingOrder != null) {
                long remaining = pendingOrder.remainingSeconds;
                Job job = viewModel.pendingOrderJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (remaining > 0L) {
                    viewModel.pendingOrderJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CountdownTask(7, remaining, null, viewModel), 3);
                    return;
                }
            } else {
                // Without a pending order the countdown is stopped and the old handle stays in the
                // field.
                Job job = viewModel.pendingOrderJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
    }

    public final void refreshIfIdle() {
        PurchasesUiState value = (PurchasesUiState) _uiState.getValue();
        // A further page is requested only for a signed-in user when more pages exist and no
        // initial, further-page or refresh load is running.
        if (value.isAuthenticated && !value.isInitialLoading && !value.isLoadingMore && !value.isRefreshing && value.hasMore) {
            launchLoad(false, false);
        }
    }

    /**
     * reset true reloads from the first page after cancelling both load jobs; reset false asks for
     * the page after the current one.
     */
    public final void launchLoad(boolean reset, boolean forceReload) {
        if (reset) {
            Job currentLoadJob = this.loadJob;
            if (currentLoadJob != null) {
                currentLoadJob.cancel(null);
            }
            Job currentLoadMoreJob = loadMoreJob;
            if (currentLoadMoreJob != null) {
                currentLoadMoreJob.cancel(null);
            }
        }
        MutableStateFlow state = this._uiState;
        // For example, with current page 3 a non-reset call loads page 4, while a reset always
        // loads page 1.
        int targetPage = !reset ? 1 + ((PurchasesUiState) state.getValue()).page : 1;
        OrderKind filter = ((PurchasesUiState) state.getValue()).selectedFilter;
        // The session sequence value is read at launch and passed to the task with the filter,
        // reset flag, force flag and page.
        long requestId = sessionManager.sequence.get();
        JobSupport job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadPageTask(this, filter, reset, requestId, forceReload, targetPage, null), 3);
        // The job goes into the slot that matches its kind; a non-reset call replaces loadMoreJob
        // without cancelling the previous one.
        if (reset) {
            this.loadJob = job;
            return;
        }
        loadMoreJob = job;
    }
}
