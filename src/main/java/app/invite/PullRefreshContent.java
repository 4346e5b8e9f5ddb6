/*
 * Supplies the body of a pull-to-refresh box. h turns the three insets into content padding with
 * 10 as the spacing, then hands a HomeContent built from the other 21 fields to g1.a_2.H. The
 * HomeContent is kept between calls and rebuilt only when composer.g or composer.i returns true
 * for one of those 21 values, or nothing is stored yet. The insets go only into the padding, never
 * into HomeContent, so changing them does not rebuild it.
 */
package app.invite;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme2.AlveToColors;

// Content of the PullToRefreshBox: a lazy list padded by the given insets.
public final class PullRefreshContent implements O5.f_2 {
    public final O5.a_2 onOpenChangePassword;
    public final O5.a_2 onOpenFavorites;
    public final O5.a_2 onOpenNetworkSettings;
    public final float startInset;
    public final Y.a0_2 uiState;
    public final O5.a_2 onLoginClick;
    public final O5.a_2 onOpenNotifications;
    public final O5.a_2 onOpenSubmissions;
    public final AccountViewModel viewModel;
    public final O5.a_2 onOpenTelegram;
    public final Y.a0_2 vipDialogVisible;
    public final O5.a_2 onOpenRecharge;
    public final float bottomInset;
    public final O5.a_2 onOpenSupport;
    public final O5.a_2 onOpenHistory;
    public final O5.a_2 onOpenPurchases;
    public final float topInset;
    public final O5.a_2 onOpenDownloads;
    public final Context context;
    public final O5.a_2 onOpenInviteRebate;
    public final AlveToColors palette;
    public final O5.a_2 onOpenFollowing;
    public final O5.a_2 onMembershipClick;
    public final O5.a_2 onOpenCdkRedeem;

    /**
     * Only copies parameters into fields with no checks, so a null callback is passed on to
     * HomeContent as it is.
     */
    public PullRefreshContent(float startInset, float bottomInset, float topInset, Y.a0_2 uiState,
            AccountViewModel viewModel, O5.a_2 onOpenRecharge, O5.a_2 onMembershipClick, O5.a_2 onLoginClick, O5.a_2 onOpenFavorites,
            O5.a_2 onOpenPurchases, O5.a_2 onOpenFollowing, O5.a_2 onOpenHistory, O5.a_2 onOpenDownloads, O5.a_2 onOpenNotifications,
            O5.a_2 onOpenInviteRebate, O5.a_2 onOpenCdkRedeem, O5.a_2 onOpenSubmissions, O5.a_2 onOpenTelegram, O5.a_2 onOpenSupport,
            Y.a0_2 vipDialogVisible, Context context, AlveToColors palette, O5.a_2 onOpenChangePassword, O5.a_2 onOpenNetworkSettings) {
        this.startInset = startInset;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpenRecharge = onOpenRecharge;
        this.onMembershipClick = onMembershipClick;
        this.onLoginClick = onLoginClick;
        this.onOpenFavorites = onOpenFavorites;
        this.onOpenPurchases = onOpenPurchases;
        this.onOpenFollowing = onOpenFollowing;
        this.onOpenHistory = onOpenHistory;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenInviteRebate = onOpenInviteRebate;
        this.onOpenCdkRedeem = onOpenCdkRedeem;
        this.onOpenSubmissions = onOpenSubmissions;
        this.onOpenTelegram = onOpenTelegram;
        this.onOpenSupport = onOpenSupport;
        this.vipDialogVisible = vipDialogVisible;
        this.context = context;
        this.palette = palette;
        this.onOpenChangePassword = onOpenChangePassword;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // Same 0x11 and composer.E() test as the other item classes; when it holds only
        // composer.V() runs, and neither the padding nor the content is built.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // Worked numbers: startInset 12, topInset 24 and bottomInset 20 give padding start 28,
            // top 24, end 16 and bottom 36; only the top gets no added spacing.
            float spacing = 16;
            float start = this.startInset + spacing;
            float bottom = this.bottomInset + spacing;
            x.Z_2 contentPadding = new x.Z_2(start, this.topInset, spacing, bottom);
            x.g_2 arrangement = x.i_2.g(10);
            composer.b0(-1224400529);
            Y.a0_2 uiState = this.uiState;
            boolean uiStateChanged = composer.g(uiState);
            AccountViewModel model = this.viewModel;
            // The checks are joined with | rather than ||, so all 21 calls run on every pass in
            // this fixed order even after one returns true. Any field newly handed to HomeContent
            // needs its own check here as well.
            boolean invalid = uiStateChanged | composer.i(model) | composer.g(this.onOpenRecharge)
                    | composer.g(this.onMembershipClick) | composer.g(this.onLoginClick) | composer.g(this.onOpenFavorites)
                    | composer.g(this.onOpenPurchases) | composer.g(this.onOpenFollowing) | composer.g(this.onOpenHistory)
                    | composer.g(this.onOpenDownloads) | composer.g(this.onOpenNotifications) | composer.g(this.onOpenInviteRebate)
                    | composer.g(this.onOpenCdkRedeem) | composer.g(this.onOpenSubmissions) | composer.g(this.onOpenTelegram)
                    | composer.g(this.onOpenSupport) | composer.g(this.vipDialogVisible) | composer.i(this.context)
                    | composer.g(this.palette) | composer.g(this.onOpenChangePassword) | composer.g(this.onOpenNetworkSettings);
            Object content = composer.P();
            if (invalid || content == Y.n_2.a) {
                // uiState and vipDialogVisible are cast to Y.MutableState, so callers must pass
                // that type or this throws ClassCastException. The argument order differs from
                // this class's constructor, so follow HomeContent's parameter list when editing.
                HomeContent homeContent = new HomeContent(this.onOpenRecharge, this.onMembershipClick, this.onLoginClick, (Y.MutableState) uiState,
                        model, this.onOpenFavorites, this.onOpenPurchases, this.onOpenFollowing, this.onOpenHistory, this.onOpenDownloads,
                        this.onOpenNotifications, this.onOpenInviteRebate, this.onOpenCdkRedeem, this.onOpenSubmissions, this.onOpenTelegram, this.onOpenSupport,
                        (Y.MutableState) this.vipDialogVisible, this.context, this.palette, this.onOpenChangePassword, this.onOpenNetworkSettings);
                composer.m0(homeContent);
                content = homeContent;
            }
            O5.c_2 listContent = (O5.c_2) content;
            composer.q(false);
            g1.a_2.H(fillModifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer,
                    24582, 490);
        }
        return z5.A_2.a;
    }
}
