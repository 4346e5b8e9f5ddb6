/*
 * Composes the notification body from a snapshot of NotificationsUiState. Signed out, it draws a
 * glass-backed box inset from the screen edges with a bordered card that holds
 * SupportSectionContent wired to onLogin. Signed in, it keeps a refresh callback bound to the view
 * model and builds two composable pieces, an indicator from PullToRefreshContent and a list from
 * PullToRefreshContent2, then hands them to one call with the state's isRefreshing flag. The
 * constructor's callbacks, scope, list state and context go to the list unchanged.
 */
package app.invite;

import android.content.Context;

import app.archive.CodeHelpers;
import app.comment.CommentActions;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.vip.PullToRefreshContent;
import app.vip.SupportSectionContent;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The notification screen's body, the same as the notifications tab of the purchases pager:
 * signed out, a card whose button runs onLogin; signed in, the pull-to-refresh list
 * ({@link PullToRefreshContent2}) whose pull reloads through {@link PurchasesViewModel#refresh()}.
 */
public final class NotificationsContent implements O5.e_2 {
    public final ShimmerState backdrop;
    public final float topPadding;
    public final float bottomPadding;
    public final PurchasesViewModel viewModel;
    public final W.p_2 pullState;
    public final Y.a0_2 uiState;
    public final AlveToColors colors;
    public final O5.a_2 onLogin;
    public final z.l_2 listState;
    public final a6.A_2 scope;
    /**
     * The three click callbacks and the four action callbacks below are not used here and are
     * passed straight to PullToRefreshContent2.
     */
    public final O5.c_2 onFirstClick;
    public final O5.c_2 onSecondClick;
    public final O5.c_2 onThirdClick;
    public final O5.a_2 onFirstAction;
    public final O5.a_2 onSecondAction;
    public final O5.a_2 onThirdAction;
    public final O5.a_2 onFourthAction;
    public final Context context;

    public NotificationsContent(ShimmerState backdrop, float topPadding, float bottomPadding, PurchasesViewModel viewModel, W.p_2 pullState, Y.a0_2 uiState, AlveToColors colors, O5.a_2 onLogin, z.l_2 listState, a6.A_2 scope, O5.c_2 onFirstClick, O5.c_2 onSecondClick, O5.c_2 onThirdClick, O5.a_2 onFirstAction, O5.a_2 onSecondAction, O5.a_2 onThirdAction, O5.a_2 onFourthAction, Context context) {
        this.backdrop = backdrop;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.viewModel = viewModel;
        this.pullState = pullState;
        this.uiState = uiState;
        this.colors = colors;
        this.onLogin = onLogin;
        this.listState = listState;
        this.scope = scope;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.context = context;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the low bits of the changed flags equal 2 and the composer allows skipping, nothing
        // is drawn and the previous output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        // The state is read once per run, so both branches see the same snapshot; a change to
        // uiState runs this body again.
        NotificationsUiState state = (NotificationsUiState) uiState.getValue();
        if (!state.isAuthenticated) {
            composer.b0(-1316862032);
            // The card sits 20 inside the screen insets: with insets 16 and 24 the top gets 36
            // and the bottom 44; the sides get 20.
            float inset = 20;
            k0.r_2 cardArea = androidx.compose.foundation.layout.a_2.o(
                    LiquidGlassBackdropKt.glassBackdrop(androidx.compose.foundation.layout.d_2.c, backdrop, true),
                    inset, topPadding + inset, inset, bottomPadding + inset);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, cardArea);
            J0.k_2.a.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(J0.j_2.b);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, locals);
            // The composite key hash is written on first insert or when the stored value differs,
            // so an unchanged hash costs no write.
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // The card fills the box's width, takes the shared card shape and surface color, and
            // gets a 1-wide outline border in the outline color.
            U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F, 0.0F,
                    g1.q_2.b(1, colors.outline), g0.i_2.d(-1917302219, new SupportSectionContent(12, onLogin, colors), composer),
                    composer, 12582918, 56);
            composer.q(true);
            composer.q(false);
            return z5.A_2.a;
        }
        composer.b0(-1315383771);
        composer.b0(5004770);
        // The refresh callback is cached in a slot and rebuilt only when the view model changes or
        // the slot is still empty. Every recomposition then passes the same callback object on.
        Object refresh = composer.P();
        if (composer.i(viewModel) || refresh == Y.n_2.a) {
            // The callback calls PurchasesViewModel.refresh() on the current view model.
            refresh = new CommentActions(0, viewModel, PurchasesViewModel.class, "refresh", "refresh()V", 0, 0, 21);
            composer.m0(refresh);
        }
        composer.q(false);
        // The indicator gets the top padding, so it sits below the screen's top inset. uiState is
        // passed cast to MutableState.
        g0.d_2 indicator = g0.i_2.d(-1290213946, new PullToRefreshContent(pullState, topPadding, (androidx.compose.runtime.MutableState) uiState, 3), composer);
        g0.d_2 list = g0.i_2.d(-1258654329, new PullToRefreshContent2(topPadding, bottomPadding, listState, uiState, colors,
                viewModel, scope, onFirstClick, onSecondClick, onThirdClick, onFirstAction, onSecondAction, onThirdAction, onFourthAction, context), composer);
        // isRefreshing controls the indicator. The glass backdrop modifier is the same one the
        // signed-out card box uses, so both branches draw over the backdrop.
        W.i_2.b(state.isRefreshing, (O5.a_2) refresh,
                LiquidGlassBackdropKt.glassBackdrop(androidx.compose.foundation.layout.d_2.c, backdrop, true),
                pullState, null, indicator, list, composer, 1769472);
        composer.q(false);
        return z5.A_2.a;
    }
}
