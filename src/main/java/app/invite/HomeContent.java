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

/**
 * Builds the account screen list. Items are added in a fixed order, and each has its own string
 * key. Keys must stay unique within the list, and keeping them stable lets the list keep item
 * state across rebuilds.
 */
public final class HomeContent implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final ClickAction $onProfileClick;
    public final ClickAction $onMembershipClick;
    public final ClickAction $onLoginClick;
    public final MutableState $uiState;
    public final AccountViewModel $viewModel;
    public final ClickAction $onStatsClick;
    public final ClickAction $onEntitlementClick;
    public final ClickAction $onExpiringClick;
    public final ClickAction $onRedeemClick;
    public final ClickAction $onInviteCodeClick;
    public final ClickAction $onInviteRewardClick;
    public final ClickAction $onInviteFaqClick;
    public final ClickAction $onInviteLeaderboardClick;
    public final ClickAction $onOrdersClick;
    public final ClickAction $onAddressClick;
    public final ClickAction $onSettingsClick;
    public final MutableState $refreshRequested;
    public final Context $context;
    public final AlveToColors $colors;
    public final ClickAction $onCreatorApplyClick;
    public final ClickAction $onCreatorWorkbenchClick;

    public HomeContent(ClickAction onProfileClick, ClickAction onMembershipClick, ClickAction onLoginClick, MutableState uiState, AccountViewModel viewModel, ClickAction onStatsClick, ClickAction onEntitlementClick, ClickAction onExpiringClick, ClickAction onRedeemClick, ClickAction onInviteCodeClick, ClickAction onInviteRewardClick, ClickAction onInviteFaqClick, ClickAction onInviteLeaderboardClick, ClickAction onOrdersClick, ClickAction onAddressClick, ClickAction onSettingsClick, MutableState refreshRequested, Context context, AlveToColors colors, ClickAction onCreatorApplyClick, ClickAction onCreatorWorkbenchClick) {
        this.$onProfileClick = onProfileClick;
        this.$onMembershipClick = onMembershipClick;
        this.$onLoginClick = onLoginClick;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$onStatsClick = onStatsClick;
        this.$onEntitlementClick = onEntitlementClick;
        this.$onExpiringClick = onExpiringClick;
        this.$onRedeemClick = onRedeemClick;
        this.$onInviteCodeClick = onInviteCodeClick;
        this.$onInviteRewardClick = onInviteRewardClick;
        this.$onInviteFaqClick = onInviteFaqClick;
        this.$onInviteLeaderboardClick = onInviteLeaderboardClick;
        this.$onOrdersClick = onOrdersClick;
        this.$onAddressClick = onAddressClick;
        this.$onSettingsClick = onSettingsClick;
        this.$refreshRequested = refreshRequested;
        this.$context = context;
        this.$colors = colors;
        this.$onCreatorApplyClick = onCreatorApplyClick;
        this.$onCreatorWorkbenchClick = onCreatorWorkbenchClick;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        // The user card is always the first item.
        LazyListScope.item(lazyListScope, "user_card", new ComposableLambdaImpl(503295503, new ComposeLambda(this.$onProfileClick, this.$onMembershipClick, this.$onLoginClick, this.$uiState, this.$viewModel, 2), true));
        // uiState is read while the list is built, so the optional items follow the state at that
        // moment.
        VipRenewalCapsuleState capsule = ((ProfileUiState) this.$uiState.getValue()).nearExpiryRenewalCapsule;
        // The capsule item exists only while the state holds a capsule. When it is null, the stats
        // capsule follows the user card directly.
        if (capsule != null) {
            LazyListScope.item(lazyListScope, "vip_near_expiry_capsule", new ComposableLambdaImpl(-57120428, new ComposeContentRenderer(24, capsule, this.$onMembershipClick), true));
        }
        LazyListScope.item(lazyListScope, "stats_capsule", new ComposableLambdaImpl(-1334753288, new ComposableLambda(this.$uiState, (O5.a_2) this.$onStatsClick, (O5.a_2) this.$onLoginClick, (O5.a_2) this.$onEntitlementClick, (O5.a_2) this.$onExpiringClick, (O5.a_2) this.$onRedeemClick), true));
        LazyListScope.item(lazyListScope, "quick_grid", new ComposableLambdaImpl(-379679785, new ComposeLambda((app.functions.ClickAction) this.$onInviteCodeClick, (app.functions.ClickAction) this.$onInviteRewardClick, (app.functions.ClickAction) this.$onInviteFaqClick, (app.functions.ClickAction) this.$onInviteLeaderboardClick, (app.runtime.MutableValueState) this.$uiState), true));
        LazyListScope.item(lazyListScope, "service_list", new ComposableLambdaImpl(575393718, new VipGroupItem(this.$onOrdersClick, this.$onAddressClick, this.$onSettingsClick, this.$uiState, this.$onLoginClick, this.$viewModel, this.$refreshRequested, this.$context, this.$colors, this.$onCreatorApplyClick, this.$onCreatorWorkbenchClick), true));
        // The logout item is added only for a signed-in user.
        if (((ProfileUiState) this.$uiState.getValue()).isAuthenticated) {
            LazyListScope.item(lazyListScope, "logout", new ComposableLambdaImpl(1271416317, new AccountListItems(this.$viewModel, this.$colors, this.$uiState), true));
        }
        // The version footer is always added after the optional logout item, so it stays last.
        LazyListScope.item(lazyListScope, "version_footer", new ComposableLambdaImpl(1530467221, new AccountListItems(this.$colors, this.$viewModel, this.$uiState), true));
        return Unit.INSTANCE;
    }
}
