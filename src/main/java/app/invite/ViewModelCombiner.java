/*
 * Holds every argument for ProfileUtils.TicketsScreen and replays them as a two-argument callback.
 * invoke receives a composer and a boxed Integer, then calls TicketsScreen with the stored values
 * in constructor order, followed by the composer and freshly built flags. Nothing is derived from
 * the stored values, so every call passes the same references again.
 */
package app.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelCombiner implements Function2 {
    public final Function0 onLoginClick;
    public final Function0 onOpenHistory;
    public final Function0 onOpenDownloads;
    public final Function0 onOpenFavorites;
    public final Function0 onOpenPurchases;
    public final Function0 onOpenFollowing;
    public final Function0 onMembershipClick;
    public final Function0 onOpenTelegram;
    public final Function0 onOpenRecharge;
    public final Function0 onOpenCdkRedeem;
    public final Function0 onOpenNotifications;
    public final Function0 onOpenInviteRebate;
    public final Function0 onOpenSupport;
    public final Function0 onOpenVipGroupSupport;
    public final Function0 onOpenChangePassword;
    public final Function0 onOpenNetworkSettings;
    public final Function0 onOpenSubmissions;
    /**
     * The only non-function flag. It is captured once, so a later change in the caller's value
     * needs a new instance.
     */
    public final boolean vipGroupDialogRequested;
    public final Function0 onVipGroupDialogRequestHandled;
    public final k0.r_2 modifier;
    /**
     * Passed to TicketsScreen as the last argument before the composer; this class never reads its
     * state.
     */
    public final AccountViewModel viewModel;

    /**
     * Only the first twenty-one arguments are kept; the trailing changedFlags int is dropped.
     */
    public ViewModelCombiner(
            Function0 onLoginClick,
            Function0 onOpenHistory,
            Function0 onOpenDownloads,
            Function0 onOpenFavorites,
            Function0 onOpenPurchases,
            Function0 onOpenFollowing,
            Function0 onMembershipClick,
            Function0 onOpenTelegram,
            Function0 onOpenRecharge,
            Function0 onOpenCdkRedeem,
            Function0 onOpenNotifications,
            Function0 onOpenInviteRebate,
            Function0 onOpenSupport,
            Function0 onOpenVipGroupSupport,
            Function0 onOpenChangePassword,
            Function0 onOpenNetworkSettings,
            Function0 onOpenSubmissions,
            boolean vipGroupDialogRequested,
            Function0 onVipGroupDialogRequestHandled,
            k0.r_2 modifier,
            AccountViewModel viewModel,
            int changedFlags) {
        // Many fields share the type Function0, so swapping two of them still compiles. The
        // assignment order here and the argument order in invoke must both match TicketsScreen's
        // parameters.
        this.onLoginClick = onLoginClick;
        this.onOpenHistory = onOpenHistory;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenFavorites = onOpenFavorites;
        this.onOpenPurchases = onOpenPurchases;
        this.onOpenFollowing = onOpenFollowing;
        this.onMembershipClick = onMembershipClick;
        this.onOpenTelegram = onOpenTelegram;
        this.onOpenRecharge = onOpenRecharge;
        this.onOpenCdkRedeem = onOpenCdkRedeem;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenInviteRebate = onOpenInviteRebate;
        this.onOpenSupport = onOpenSupport;
        this.onOpenVipGroupSupport = onOpenVipGroupSupport;
        this.onOpenChangePassword = onOpenChangePassword;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        this.onOpenSubmissions = onOpenSubmissions;
        this.vipGroupDialogRequested = vipGroupDialogRequested;
        this.onVipGroupDialogRequestHandled = onVipGroupDialogRequestHandled;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to Y.s_2. The Integer's value is never used, and calling getClass
        // on it throws NullPointerException if it is null.
        Y.s_2 composerValue = (Y.s_2) composer;
        ((Integer) changed).getClass();
        // Comes from Y.b_2.H(1) on every call, not from the incoming Integer or the constructor's
        // changedFlags.
        int changedFlags = Y.b_2.H(1);
        // Any exception from TicketsScreen propagates out of invoke; otherwise the result is
        // always Unit.INSTANCE.
        ProfileUtils.TicketsScreen(
                onLoginClick,
                onOpenHistory,
                onOpenDownloads,
                onOpenFavorites,
                onOpenPurchases,
                onOpenFollowing,
                onMembershipClick,
                onOpenTelegram,
                onOpenRecharge,
                onOpenCdkRedeem,
                onOpenNotifications,
                onOpenInviteRebate,
                onOpenSupport,
                onOpenVipGroupSupport,
                onOpenChangePassword,
                onOpenNetworkSettings,
                onOpenSubmissions,
                vipGroupDialogRequested,
                onVipGroupDialogRequestHandled,
                modifier,
                viewModel,
                composerValue,
                changedFlags);
        return Unit.INSTANCE;
    }
}
