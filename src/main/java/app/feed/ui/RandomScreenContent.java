/*
 * Builds the scrolling body under the overlays: a pull-to-refresh box driven by
 * uiState.isRefreshing, whose modifier applies the backdrop state and the
 * DrawerNestedScrollConnection. The indicator slot shows app.feature.content.PullToRefreshContent,
 * and the content slot shows this package's PullToRefreshContent, which gets the list state,
 * callbacks and layout values handed down from RandomScreen.
 */
package app.feed.ui;

import Y.O0_2;
import Y.a0_2;

import app.gallery4.ShimmerState;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import ui.animation.W_2;

import z5.A_2;

public final class RandomScreenContent implements O5.e_2 {
    public final ShimmerState drawerState;
    public final DrawerNestedScrollConnection nestedScroll;
    public final RandomFeedViewModel scope;
    public final W.p_2 sheetState;
    public final a0_2 uiState;
    public final float topInset;
    public final float sheetOffset;
    public final AdaptiveLayoutSpec deckGrid;
    public final int slotCount;
    public final float spacing;
    public final C.x_2 scrollState;
    public final O5.f_2 onRefresh;
    public final W_2 snackbarState;
    public final o.v_2 onDismiss;
    public final AlveToColors actions;
    public final O0_2 dialogState;

    public RandomScreenContent(ShimmerState drawerState, DrawerNestedScrollConnection nestedScroll, RandomFeedViewModel scope, W.p_2 sheetState, a0_2 uiState, float topInset, float sheetOffset, AdaptiveLayoutSpec deckGrid, int slotCount, float spacing, C.x_2 scrollState, O5.f_2 onRefresh, W_2 snackbarState, o.v_2 onDismiss, AlveToColors actions, O0_2 dialogState) {
        this.drawerState = drawerState;
        this.nestedScroll = nestedScroll;
        this.scope = scope;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.topInset = topInset;
        this.sheetOffset = sheetOffset;
        this.deckGrid = deckGrid;
        this.slotCount = slotCount;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.onRefresh = onRefresh;
        this.snackbarState = snackbarState;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Same skip check as the other composable lambdas: the low two bits of obj2 equal to 2 and
        // composer.E() true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            boolean refreshing = ((RandomUiState) this.uiState.getValue()).isRefreshing;
            // The nested scroll connection sits on the box itself, so its o0 is offered the scroll
            // deltas produced by the content inside it.
            k0.r_2 modifierA = androidx.compose.ui.input.nestedscroll.a_2.a(LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.drawerState, true), this.nestedScroll, null);
            composer.b0(5004770);
            // The refresh callback is remembered and rebuilt only when composer.i reports a
            // different scope, so the box keeps the same lambda between recompositions.
            boolean scopeChanged = composer.i(this.scope);
            Object objP = composer.P();
            if (scopeChanged || objP == Y.n_2.a) {
                objP = new ViewModelAction(this.scope, 2);
                composer.m0(objP);
            }
            // This remembered ViewModelAction(scope, 2) is the box's refresh callback; the
            // onRefresh field is passed on to the content lambda instead.
            O5.a_2 onRefreshAction = (O5.a_2) objP;
            composer.q(false);
            // topInset goes to both slots and becomes topPadding in the content lambda, while
            // sheetOffset is used only by the indicator.
            W.i_2.b(refreshing, onRefreshAction, modifierA, this.sheetState, null, g0.i_2.d(2041380058, new app.feature.content.PullToRefreshContent(this.sheetState, this.topInset, this.sheetOffset, this.uiState, 3), composer), g0.i_2.d(1665546587, new PullToRefreshContent(this.deckGrid, this.topInset, this.slotCount, this.spacing, this.scrollState, this.uiState, this.scope, this.onRefresh, this.snackbarState, this.onDismiss, this.actions, this.dialogState), composer), composer, 1769472);
        }
        return A_2.a;
    }
}
