package com.alveto.app.feature.shell;

import account.ClearCounter;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsListener;
import app.auth.AppApiService;
import app.auth3.SessionManager;
import app.crash.BreadcrumbBuffer;
import app.download.state.InAppUpdateManager;
import app.update.UpdateUrlValidator;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The shell's view model: it runs the site gate and the pending-install check when it is made,
 * and exposes the gate phase, the in-app update state and the age-gate consent to the shell.
 * Its kinds of background work are ShellStartupTask's.
 */
public final class ShellViewModel extends ViewModel {
    public final SiteGateViewModel siteGate;
    public final SessionManager sessionRepository;
    public final PendingActionHolder pendingActions;
    public final ClearCounter globalUnreadBadgeRepository;
    public final AppApiService apiService;
    public final InAppUpdateManager inAppUpdateManager;
    public final UpdateUrlValidator officialApkUrlGuard;
    public final AnalyticsListener growthAnalytics;
    public final BreadcrumbBuffer breadcrumbBuffer;

    /** The gate's phase (a ShellState): checking, ready, blocked or a forced update. */
    public final d6.O_2 overlayFlow;

    /** True while the gate still checks in the background behind a shell that is already ready. */
    public final d6.O_2 promptFlow;

    /** The in-app update's DownloadState, which the update prompt shows. */
    public final d6.O_2 noticeFlow;

    /** Null until the stored consent is read, then whether it is valid (the age gate was confirmed). */
    public final d6.O_2 ageGateConfirmed;

    public ShellViewModel(SiteGateViewModel siteGate, SessionManager sessionManager, PendingActionHolder pendingActions,
            ClearCounter globalUnreadBadgeRepository, AppApiService apiService, InAppUpdateManager inAppUpdateManager,
            UpdateUrlValidator officialApkUrlGuard, AnalyticsListener growthAnalytics, BreadcrumbBuffer breadcrumbBuffer) {
        this.siteGate = siteGate;
        this.sessionRepository = sessionManager;
        this.pendingActions = pendingActions;
        this.globalUnreadBadgeRepository = globalUnreadBadgeRepository;
        this.apiService = apiService;
        this.inAppUpdateManager = inAppUpdateManager;
        this.officialApkUrlGuard = officialApkUrlGuard;
        this.growthAnalytics = growthAnalytics;
        this.breadcrumbBuffer = breadcrumbBuffer;
        this.overlayFlow = new d6.O_2(siteGate.getPhase());
        this.promptFlow = new d6.O_2(siteGate.isBackgroundRefreshing());
        this.noticeFlow = new d6.O_2(inAppUpdateManager.getState());
        this.ageGateConfirmed = d6.U_2.r(siteGate.getConsentValid(), N_2.h(this), SharingStarted.Companion.getEagerly(), null);
        // A download left pending by an earlier run is picked up again (kind 0), then the gate runs
        // on the IO dispatcher; its job is kept so that a retry replaces it.
        a6.C_2.y(N_2.h(this), null, null, new ShellStartupTask(this, 0), 3);
        siteGate.bootstrapJob = a6.C_2.y(N_2.h(this), Dispatchers.getIO(), null, new ShellStartupTask(this, 3), 2);
    }

    /** A signed-in session refreshes the unread badge (kind 2). */
    public final void checkSession() {
        a6.C_2.y(N_2.h(this), null, null, new ShellStartupTask(this, 2), 3);
    }
}
