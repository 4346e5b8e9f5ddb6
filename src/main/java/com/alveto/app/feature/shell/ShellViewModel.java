package com.alveto.app.feature.shell;

import account.ClearCounter;
import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsListener;
import app.auth.AppApiService;
import app.auth3.SessionManager;
import app.crash.BreadcrumbBuffer;
import app.download.state.InAppUpdateManager;
import app.update.UpdateUrlValidator;

/**
 * The shell's view model: the site gate, the session, pending actions, the unread badge and the
 * in-app update, shared by every screen of the shell.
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
    }
}
