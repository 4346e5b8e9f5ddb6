/*
 * View model for the support-ticket screen. The constructor reads an optional diagnostic summary
 * from the saved state, seeds a state flow with it and the session's sign-in status, and starts
 * two StartCollectJob tasks. refresh and submitSupportReport each read sessionManager.sequence at
 * call time and pass their task to a6.C_2.y. refresh keeps its task in refreshJob and first calls
 * f(null) on any earlier one.
 */
package app.invite;

import account.ClearCounter;
import androidx.lifecycle.ViewModel;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.download.state.AppBootstrapCoordinator;
import app.gallery3.FeedActionSuspend;
import com.alveto.app.core.network.model.SupportPageDataDto;

public final class SupportTicketsViewModel extends ViewModel {
    public a6.u0_2 refreshJob;
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final ClearCounter globalUnreadBadgeRepository;
    /**
     * Null when the saved value is absent or its b1 text has length 0.
     */
    public String initialDiagnosticSummary;
    public final d6.f0_2<SupportTicketsUiState> inviteState;
    public final d6.O_2 inviteStateFlow;
    public final SupportFormState formState = new SupportFormState();
    /**
     * Set to true only when a summary was supplied and J0 returned false for it.
     */
    public boolean hasInitialSummary;
    public long lastRefreshTime;

    public SupportTicketsViewModel(AppApiService apiService, p6.c_2 json, SessionManager sessionManager, AppBootstrapCoordinator appBootstrapCoordinator, ClearCounter globalUnreadBadgeRepository, androidx.lifecycle.K_2 savedStateHandle) {
        super();
        // Each dependency is checked by P5.k_2.f with its parameter name before any field is
        // assigned.
        P5.k_2.f(apiService, "apiService");
        P5.k_2.f(json, "json");
        P5.k_2.f(sessionManager, "sessionManager");
        P5.k_2.f(appBootstrapCoordinator, "appBootstrapCoordinator");
        P5.k_2.f(globalUnreadBadgeRepository, "globalUnreadBadgeRepository");
        P5.k_2.f(savedStateHandle, "savedStateHandle");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        this.globalUnreadBadgeRepository = globalUnreadBadgeRepository;
        String diagnosticSummary = (String) savedStateHandle.a("initialDiagnosticSummary");
        String trimmedSummary;
        // A null saved value stops the check before b1 is called; a value whose b1 text has length
        // 0 also leaves trimmedSummary null.
        if (diagnosticSummary == null || (trimmedSummary = X5.m_2.b1(diagnosticSummary).toString()) == null || trimmedSummary.length() <= 0) {
            trimmedSummary = null;
        }
        this.initialDiagnosticSummary = trimmedSummary;
        boolean signedIn = ((AuthSessionState) sessionManager.getSession().getValue()).hasTokens();
        String summary = this.initialDiagnosticSummary;
        // The UI state gets an empty string rather than null when no summary exists.
        String summaryText = summary == null ? "" : summary;
        this.inviteState = d6.U_2.b(new SupportTicketsUiState(502, summaryText, signedIn));
        this.inviteStateFlow = new d6.O_2(this.inviteState);
        String currentSummary = this.initialDiagnosticSummary;
        if (currentSummary != null && !X5.m_2.J0(currentSummary)) {
            this.hasInitialSummary = true;
        }
        this.lastRefreshTime = -1L;
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new StartCollectJob(this, null, 0), 3);
        // The two StartCollectJob instances differ only in their tags, 0 and 1.
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new StartCollectJob(this, null, 1), 3);
    }

    public final void refresh(boolean force) {
        a6.n0_2 job = this.refreshJob;
        if (job != null) {
            // Any earlier refresh job gets f(null) before the new job replaces it in refreshJob.
            job.f(null);
        }
        // The generation is read before the task is created, so it carries the session sequence as
        // of this call.
        long generation = this.sessionManager.sequence.get();
        this.refreshJob = a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new FeedActionSuspend(this, generation, force, null, 2), 3);
    }

    public final void submitSupportReport(String subject, String message, String details) {
        SupportPageDataDto pageData = ((SupportTicketsUiState) this.inviteState.getValue()).pageData;
        // True only when the current pageData exists and has a non-null openTicket.
        boolean hasPageItems = (pageData != null ? pageData.openTicket : null) != null;
        long generation = this.sessionManager.sequence.get();
        // SubmitAndPollWork takes message before subject, so the order here differs from this
        // method's parameters.
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new SubmitAndPollWork(this, generation, hasPageItems, message, subject, details, null), 3);
    }
}
