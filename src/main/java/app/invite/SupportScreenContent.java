/*
 * Wraps the account page body in a pull-to-refresh container driven by ProfileUiState. Each call
 * reads isRefreshing and binds a refresh callback to AccountViewModel.refresh. It then passes
 * W.i_2.b the refreshing flag, that callback, a backdrop modifier, pullToRefreshState, an
 * indicator from PullToRefreshContent and the body from PullRefreshContent. Apart from the refresh
 * binding, the class only forwards its final references, including the navigation callbacks, the
 * VIP dialog flag, the context and the colors.
 */
package app.invite;

import android.content.Context;

import app.comment.CommentActions;
import app.feature.content.PullToRefreshContent;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class SupportScreenContent implements O5.e_2 {
    public final AlveToColors $colorScheme;
    public final Context $context;
    public final O5.a_2 $onOpenRecharge;
    public final O5.a_2 $onOpenTelegram;
    public final O5.a_2 $onLoginClick;
    public final O5.a_2 $onOpenNotifications;
    public final O5.a_2 $onOpenFollowing;
    public final O5.a_2 $onOpenCdkRedeem;
    public final O5.a_2 $onOpenNetworkSettings;
    public final O5.a_2 $onOpenSubmissions;
    public final O5.a_2 $onOpenFavorites;
    public final O5.a_2 $onOpenInviteRebate;
    public final O5.a_2 $onOpenDownloads;
    public final O5.a_2 $onOpenHistory;
    public final O5.a_2 $onOpenPurchases;
    public final O5.a_2 $onOpenChangePassword;
    public final O5.a_2 $onMembershipClick;
    public final O5.a_2 $onOpenSupport;
    public final float $padding;
    /**
     * Read here for isRefreshing and also passed to both PullToRefreshContent and
     * PullRefreshContent.
     */
    public final Y.a0_2 $uiState;
    public final float $topInset;
    public final float $bottomInset;
    public final AccountViewModel $viewModel;
    public final W.p_2 $pullToRefreshState;
    public final Y.a0_2 $vipDialogVisible;
    /**
     * Holds the ShimmerState that is handed to LiquidGlassBackdropKt.applyBackdropState.
     */
    public final ShimmerState $shape;

    /**
     * Parameters come by position and do not follow the field order. For example, clickAction2
     * becomes onMembershipClick and clickAction15 becomes onOpenChangePassword. All sixteen callbacks share one type,
     * so a swapped argument still compiles.
     */
    public SupportScreenContent(AccountViewModel accountViewModel, ShimmerState shimmerState, W.p_2 pullToRefreshState, Y.a0_2 mutableState, float f8, float f9, float f10, O5.a_2 clickAction, O5.a_2 clickAction2, O5.a_2 clickAction3, O5.a_2 clickAction4, O5.a_2 clickAction5, O5.a_2 clickAction6, O5.a_2 clickAction7, O5.a_2 clickAction8, O5.a_2 clickAction9, O5.a_2 clickAction10, O5.a_2 clickAction11, O5.a_2 clickAction12, O5.a_2 clickAction13, O5.a_2 clickAction14, Y.a0_2 mutableState2, Context context, AlveToColors alveToColors, O5.a_2 clickAction15, O5.a_2 clickAction16) {
        this.$viewModel = accountViewModel;
        this.$shape = shimmerState;
        this.$pullToRefreshState = pullToRefreshState;
        this.$uiState = mutableState;
        this.$padding = f8;
        this.$topInset = f9;
        this.$bottomInset = f10;
        this.$onOpenRecharge = clickAction;
        this.$onMembershipClick = clickAction2;
        this.$onLoginClick = clickAction3;
        this.$onOpenFavorites = clickAction4;
        this.$onOpenPurchases = clickAction5;
        this.$onOpenFollowing = clickAction6;
        this.$onOpenHistory = clickAction7;
        this.$onOpenDownloads = clickAction8;
        this.$onOpenNotifications = clickAction9;
        this.$onOpenInviteRebate = clickAction10;
        this.$onOpenCdkRedeem = clickAction11;
        this.$onOpenSubmissions = clickAction12;
        this.$onOpenTelegram = clickAction13;
        this.$onOpenSupport = clickAction14;
        this.$vipDialogVisible = mutableState2;
        this.$context = context;
        this.$colorScheme = alveToColors;
        this.$onOpenChangePassword = clickAction15;
        this.$onOpenNetworkSettings = clickAction16;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // When (flags & 3) equals 2 and composer.E() returns true, only composer.V() runs. Flags 3
        // always build the container.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            ThreadLocal threadLocal = ProfileUtils.decimalFormatCache;
            // isRefreshing is read from uiState on every call, so the indicator follows the
            // current ProfileUiState.
            boolean booleanValue = ((ProfileUiState) this.$uiState.getValue()).isRefreshing;
            composer.b0(5004770);
            boolean changed = composer.i(this.$viewModel);
            Object refresh = composer.P();
            // The refresh binding is rebuilt only when composer.i(viewModel) returns true or the
            // slot holds the Y.n_2.a sentinel. While the view model is unchanged, each pull calls
            // the same bound refresh.
            if (changed || refresh == Y.n_2.a) {
                refresh = new CommentActions(0, this.$viewModel, AccountViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                composer.m0(refresh);
            }
            composer.q(false);
            // The container modifier starts from d_2.c and gets $shape through applyBackdropState,
            // with true as the third argument.
            k0.r_2 modifierApplyBackdropState = LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.$shape, true);
            // The indicator gets $padding, $topInset and $uiState but not $bottomInset, and is
            // built with a trailing argument of 2.
            g0.d_2 indicator = g0.i_2.d(-443315069, new PullToRefreshContent(this.$pullToRefreshState, this.$padding, this.$topInset, this.$uiState, 2), composer);
            // After padding, bottomInset, topInset, uiState and viewModel, the callbacks are
            // passed in field order, from onOpenRecharge first to onOpenNetworkSettings last. They
            // all share the type O5.a_2, so a mistake in this order still compiles.
            W.i_2.b(booleanValue, (O5.a_2) refresh, modifierApplyBackdropState, this.$pullToRefreshState, null, indicator, g0.i_2.d(768053380, new PullRefreshContent(this.$padding, this.$bottomInset, this.$topInset, this.$uiState, this.$viewModel, this.$onOpenRecharge, this.$onMembershipClick, this.$onLoginClick, this.$onOpenFavorites, this.$onOpenPurchases, this.$onOpenFollowing, this.$onOpenHistory, this.$onOpenDownloads, this.$onOpenNotifications, this.$onOpenInviteRebate, this.$onOpenCdkRedeem, this.$onOpenSubmissions, this.$onOpenTelegram, this.$onOpenSupport, this.$vipDialogVisible, this.$context, this.$colorScheme, this.$onOpenChangePassword, this.$onOpenNetworkSettings), composer), composer, 1769472);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
