/*
 * Holds the state of the invite and rebate screen in a mutable state flow, exposed read-only as
 * uiState, and starts two StartupLambda tasks on the view model scope as soon as it is built.
 * reload and retryFailedLoad start ReloadLambda and SuspendTaskLambda tasks, tagging each with the
 * session manager's sequence value read at that moment. buildSubmission turns the current state
 * into an InvitePosterPayload, or null when the invite code or link is empty.
 */
package app.invite;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.category.ui.SuspendTaskLambda;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import com.alveto.app.core.network.model.RegisterConfigDto;

public final class RegisterViewModel extends ViewModel {
    public static final RegisterViewModelCompanion Companion = new RegisterViewModelCompanion();
    public final d6.f0_2 state;
    public final d6.O_2 uiState;
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final AppPreferencesRepository appPreferencesRepository;
    public a6.u0_2 loadJob;
    public a6.u0_2 loadMoreJob;
    public long lastLoadedAt;

    public RegisterViewModel(AppApiService appApiService, p6.c_2 json, SessionManager sessionManager, AppBootstrapCoordinator appBootstrapCoordinator, AppPreferencesRepository appPreferencesRepository) {
        P5.k_2.f(appApiService, "apiService");
        P5.k_2.f(json, "json");
        P5.k_2.f(sessionManager, "sessionManager");
        P5.k_2.f(appBootstrapCoordinator, "appBootstrapCoordinator");
        this.apiService = appApiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        this.appPreferencesRepository = appPreferencesRepository;
        // The initial state takes a single flag: whether the session held by the manager at this
        // moment has tokens.
        d6.f0_2 stateFlow = d6.U_2.b(new InviteRebateUiState(((AuthSessionState) sessionManager.getSession().getValue()).hasTokens()));
        this.state = stateFlow;
        this.uiState = new d6.O_2(stateFlow);
        this.lastLoadedAt = -1L;
        // The two startup tasks differ only in their tag, 0 and 1, and both run in the view model
        // scope.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupLambda(this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupLambda(this, null, 1), 3);
    }

    public final InvitePosterPayload buildSubmission() {
        InviteRebateUiState value = (InviteRebateUiState) this.state.getValue();
        P5.k_2.f(value, "state");
        // The code and link both pass through X5.m_2.b1, and both results must be non-empty;
        // otherwise the method returns null and no payload is built.
        String code = X5.m_2.b1(value.inviteCode).toString();
        String link = X5.m_2.b1(value.buildInviteLink()).toString();
        if (code.length() == 0 || link.length() == 0) {
            return null;
        }
        String qrCodeDataUri = value.qrCodeDataUri;
        RegisterConfigDto registerConfigDto = value.registerConfig;
        // The rate falls back to 0.0 when there is no register config or it has no inviteReward.
        Double d = registerConfigDto != null ? registerConfigDto.inviteReward : null;
        // The host passed on is InvitePoster.hostOf applied to the processed link, and
        // rewardPerInvite is copied from the state unchanged.
        return new InvitePosterPayload(code, link, qrCodeDataUri, d != null ? d.doubleValue() : 0.0d, value.rewardPerInvite, InvitePoster.hostOf(link));
    }

    public final void reload(boolean z) {
        // When they exist, the previous load and load-more jobs each get f(null) before the new
        // load starts. Only loadJob is replaced, and loadMoreJob keeps its old reference.
        a6.n0_2 currentLoadJob = this.loadJob;
        if (currentLoadJob != null) {
            currentLoadJob.f(null);
        }
        a6.n0_2 currentLoadMoreJob = this.loadMoreJob;
        if (currentLoadMoreJob != null) {
            currentLoadMoreJob.f(null);
        }
        // The sequence value read here, say 12, goes into ReloadLambda together with the flag z.
        long version = this.sessionManager.sequence.get();
        this.loadJob = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ReloadLambda(this, version, z, null), 3);
    }

    public final void retryFailedLoad() {
        d6.f0_2 stateFlow = this.state;
        InviteRebateUiState value = (InviteRebateUiState) stateFlow.getValue();
        // Nothing happens unless the user is signed in, no first load or load-more is running, and
        // more pages remain.
        if (!value.isAuthenticated || value.isInitialLoading || value.isLoadingMore || !value.hasMore) {
            return;
        }
        // The next page comes from the state before the copy below, so if page 3 was last, page 4
        // is asked for.
        int nextPage = ((InviteRebateUiState) stateFlow.getValue()).page + 1;
        // The last failure's message goes as the retry starts; the page task sets only a new one (mask: all but loadMoreError).
        InviteRebateUiState current;
        // The copy is built from a fresh read and offered to i again whenever i refuses it, so an
        // update that lands between the read and the write is not lost.
        do {
            current = (InviteRebateUiState) stateFlow.getValue();
        } while (!stateFlow.i(current, InviteRebateUiState.copy(current, false, null, 0, 0.0, 0.0, null, null, null, 0, 0, false, false, false, false, null, null, 65535)));
        long version = this.sessionManager.sequence.get();
        // Kind 2 of SuspendTaskLambda gets this view model, the sequence value read just before,
        // and the next page number.
        this.loadMoreJob = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskLambda(this, version, nextPage, null, 2), 3);
    }
}
