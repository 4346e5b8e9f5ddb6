/*
 * Content lambda for the pull-to-refresh box: it pads its area and places ChannelListContent
 * inside an AdaptiveContainer laid out by deckGrid. The constructor only captures values handed
 * down by RandomScreenContent, and each call of h builds the content from them unless the composer
 * skips.
 */
package app.feed.ui;

import Y.O0_2;
import Y.a0_2;

import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;

import ui.animation.W_2;

import z5.A_2;

public final class PullToRefreshContent implements O5.f_2 {
    public final AdaptiveLayoutSpec deckGrid;
    public final float topPadding;
    public final int slotCount;
    public final float spacing;
    public final C.x_2 scrollState;
    public final a0_2 uiState;
    public final RandomFeedViewModel scope;
    public final O5.f_2 onRefresh;
    public final W_2 snackbarState;
    public final o.v_2 onDismiss;
    public final AlveToColors actions;
    public final O0_2 dialogState;

    public PullToRefreshContent(AdaptiveLayoutSpec deckGrid, float topPadding, int slotCount, float spacing, C.x_2 scrollState, a0_2 uiState, RandomFeedViewModel scope, O5.f_2 onRefresh, W_2 snackbarState, o.v_2 onDismiss, AlveToColors actions, O0_2 dialogState) {
        this.deckGrid = deckGrid;
        this.topPadding = topPadding;
        this.slotCount = slotCount;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.snackbarState = snackbarState;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // Compose skip check: when the changed bits give 16 without bit 1 and composer.E() is
        // true, composer.V() is called and nothing below is emitted.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // topPadding goes in the first padding position, with 0 for the other three values.
            k0.r_2 modifierApplyPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, this.topPadding, 0.0f, 0.0f, 0.0f, 14);
            float f = this.spacing;
            C.x_2 listState = this.scrollState;
            a0_2 mutableState = this.uiState;
            RandomFeedViewModel randomFeedViewModel = this.scope;
            O5.f_2 function3 = this.onRefresh;
            W_2 layoutInfo = this.snackbarState;
            o.v_2 densityInfo = this.onDismiss;
            O0_2 choiceStateHolder = this.dialogState;
            int i2 = this.slotCount;
            // ChannelListContent receives slotCount, spacing, the list state, uiState, the view
            // model and the callbacks unchanged; it is passed through g0.i_2.d with a fixed
            // integer and the composer before reaching the container.
            AdaptiveLayouts.AdaptiveContainer(this.deckGrid, modifierApplyPadding, g0.i_2.d(1264543665, new ChannelListContent(i2, f, listState, mutableState, randomFeedViewModel, function3, layoutInfo, densityInfo, this.actions, choiceStateHolder), composer), composer, 384);
        }
        return A_2.a;
    }
}
