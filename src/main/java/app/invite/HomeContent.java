/*
 * Fills the account screen's lazy list. Given a LazyListScope, it adds keyed items in a fixed
 * order: user card, renewal capsule, stats capsule, quick grid, service list, logout row and
 * version footer. Each item wraps a renderer in a composable lambda and hands it the click
 * actions, shared profile state, view model, context and colors it needs. The state is read while
 * the list content is built, so the renewal capsule and the logout row appear only when the state
 * at that moment calls for them.
 */
package app.invite;

import app.ui.compose.ComposeContentRenderer;
import app.download.ui.ComposeLambda;
import O5.ClickAction;
import O5.ValueCallback;
import app.feature.content.ComposableLambda;
import Y.MutableState;
import android.content.Context;
import g0.ComposableLambdaImpl;
import app.theme2.AlveToColors;
import z.LazyListScope;
import z5.Unit;

public final class HomeContent implements O5.c_2 {
    /**
     * Generic entry point that forwards to invoke; the argument must be a LazyListScope, or the
     * cast there fails.
     */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    /**
     * Each captured action and state below is passed unchanged to one or more item renderers; none
     * is called here.
     */
    public final ClickAction $onOpenRecharge;
    public final ClickAction $onMembershipClick;
    public final ClickAction $onLoginClick;
    public final MutableState $uiState;
    public final AccountViewModel $viewModel;
    public final ClickAction $onOpenFavorites;
    public final ClickAction $onOpenPurchases;
    public final ClickAction $onOpenFollowing;
    public final ClickAction $onOpenHistory;
    public final ClickAction $onOpenDownloads;
    public final ClickAction $onOpenNotifications;
    public final ClickAction $onOpenInviteRebate;
    public final ClickAction $onOpenCdkRedeem;
    public final ClickAction $onOpenSubmissions;
    public final ClickAction $onOpenTelegram;
    public final ClickAction $onOpenSupport;
    public final MutableState $vipDialogVisible;
    public final Context $context;
    public final AlveToColors $colors;
    public final ClickAction $onOpenChangePassword;
    public final ClickAction $onOpenNetworkSettings;

    public HomeContent(ClickAction onOpenRecharge, ClickAction onMembershipClick, ClickAction onLoginClick, MutableState uiState, AccountViewModel viewModel, ClickAction onOpenFavorites, ClickAction onOpenPurchases, ClickAction onOpenFollowing, ClickAction onOpenHistory, ClickAction onOpenDownloads, ClickAction onOpenNotifications, ClickAction onOpenInviteRebate, ClickAction onOpenCdkRedeem, ClickAction onOpenSubmissions, ClickAction onOpenTelegram, ClickAction onOpenSupport, MutableState vipDialogVisible, Context context, AlveToColors colors, ClickAction onOpenChangePassword, ClickAction onOpenNetworkSettings) {
        this.$onOpenRecharge = onOpenRecharge;
        this.$onMembershipClick = onMembershipClick;
        this.$onLoginClick = onLoginClick;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$onOpenFavorites = onOpenFavorites;
        this.$onOpenPurchases = onOpenPurchases;
        this.$onOpenFollowing = onOpenFollowing;
        this.$onOpenHistory = onOpenHistory;
        this.$onOpenDownloads = onOpenDownloads;
        this.$onOpenNotifications = onOpenNotifications;
        this.$onOpenInviteRebate = onOpenInviteRebate;
        this.$onOpenCdkRedeem = onOpenCdkRedeem;
        this.$onOpenSubmissions = onOpenSubmissions;
        this.$onOpenTelegram = onOpenTelegram;
        this.$onOpenSupport = onOpenSupport;
        this.$vipDialogVisible = vipDialogVisible;
        this.$context = context;
        this.$colors = colors;
        this.$onOpenChangePassword = onOpenChangePassword;
        this.$onOpenNetworkSettings = onOpenNetworkSettings;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        // Each item has a fixed string key, so the list can match items across rebuilds.
        LazyListScope.item(lazyListScope, "user_card", new ComposableLambdaImpl(503295503, new ComposeLambda(this.$onOpenRecharge, this.$onMembershipClick, this.$onLoginClick, this.$uiState, this.$viewModel, 2), true));
        // The renewal capsule row exists only while the state holds a capsule, and its click uses
        // the membership action.
        VipRenewalCapsuleState capsule = ((ProfileUiState) this.$uiState.getValue()).nearExpiryRenewalCapsule;
        if (capsule != null) {
            LazyListScope.item(lazyListScope, "vip_near_expiry_capsule", new ComposableLambdaImpl(-57120428, new ComposeContentRenderer(24, capsule, this.$onMembershipClick), true));
        }
        // The stats capsule gets the login action as well as the favorites, purchases, following
        // and history actions.
        LazyListScope.item(lazyListScope, "stats_capsule", new ComposableLambdaImpl(-1334753288, new ComposableLambda(this.$uiState, (O5.a_2) this.$onOpenFavorites, (O5.a_2) this.$onLoginClick, (O5.a_2) this.$onOpenPurchases, (O5.a_2) this.$onOpenFollowing, (O5.a_2) this.$onOpenHistory), true));
        // The quick grid gets the downloads, notifications, invite rebate and CDK redeem actions
        // together with the profile state.
        LazyListScope.item(lazyListScope, "quick_grid", new ComposableLambdaImpl(-379679785, new ComposeLambda((app.functions.ClickAction) this.$onOpenDownloads, (app.functions.ClickAction) this.$onOpenNotifications, (app.functions.ClickAction) this.$onOpenInviteRebate, (app.functions.ClickAction) this.$onOpenCdkRedeem, (app.runtime.MutableValueState) this.$uiState), true));
        // The service list gets the remaining actions, the dialog-visibility state, context and
        // colors; VipGroupItem shows how they are used.
        LazyListScope.item(lazyListScope, "service_list", new ComposableLambdaImpl(575393718, new VipGroupItem(this.$onOpenSubmissions, this.$onOpenTelegram, this.$onOpenSupport, this.$uiState, this.$onLoginClick, this.$viewModel, this.$vipDialogVisible, this.$context, this.$colors, this.$onOpenChangePassword, this.$onOpenNetworkSettings), true));
        // The logout row is added only for an authenticated user, while the version footer after
        // it is added in every case.
        if (((ProfileUiState) this.$uiState.getValue()).isAuthenticated) {
            LazyListScope.item(lazyListScope, "logout", new ComposableLambdaImpl(1271416317, new AccountListItems(this.$viewModel, this.$colors, this.$uiState), true));
        }
        // The same AccountListItems class builds both the logout row and the footer, through
        // constructors that take the view model and colors in different orders.
        LazyListScope.item(lazyListScope, "version_footer", new ComposableLambdaImpl(1530467221, new AccountListItems(this.$colors, this.$viewModel, this.$uiState), true));
        return Unit.INSTANCE;
    }
}
