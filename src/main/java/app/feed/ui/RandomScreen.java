/*
 * Builds the screen by emitting four nested layout nodes directly through the composer: an outer
 * box, an overlay box, a column of controls inside it, and a bottom row. Most constructor values
 * are only passed on to children, while uiState is read several times during composition for busy
 * flags, filter values and visibility. Callbacks handed to children are stored with composer.m0
 * and reused, and the ones bound to the view model are rebuilt when composer.i reports a different
 * scope. Each node started with composer.f0 is closed by a matching composer.q(true).
 */
package app.feed.ui;

import H0.U_2;

import Y.O0_2;
import Y.V_2;
import Y.a0_2;
import Y.f0_2;
import Y.n0_2;

import app.category.ui.IntConsumerLambda;
import app.category.ui.ScreenComposableLambda;
import app.gallery4.ShimmerState;
import app.invite.ActionDispatcher;
import app.invite.ViewModelActions;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import app.ui.ComposeHelpersKt;
import app.glass.GlassComponents;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import ui.animation.W_2;

import r0.J_2;

import z5.A_2;

/**
 * Root of the random feed screen. It is a background box holding the backdrop content, then an
 * overlay column with the action button and filter bar, then a bottom row with the animated error
 * banner and the bottom button.
 */
public final class RandomScreen implements O5.e_2 {
    public final k0.r_2 modifier;
    public final AlveToColors actions;
    public final float horizontalPadding;
    public final float spacing;
    public final ShimmerState drawerState;
    public final DrawerNestedScrollConnection nestedScroll;
    public final RandomFeedViewModel scope;
    public final W.p_2 sheetState;
    public final a0_2 uiState;
    public final float sheetOffset;
    public final AdaptiveLayoutSpec deckGrid;
    public final int slotCount;
    public final C.x_2 scrollState;
    public final O5.f_2 onRefresh;
    public final W_2 snackbarState;
    public final o.v_2 onDismiss;
    public final O0_2 dialogState;
    public final k0.r_2 contentModifier;
    public final f0_2 selectedCount;
    public final f0_2 videoFilterAmount;
    public final a0_2 hasVideoFilterState;
    public final f0_2 countState;
    public final O0_2 filterState;

    public RandomScreen(k0.r_2 modifier, AlveToColors actions, float horizontalPadding, float spacing, ShimmerState drawerState, DrawerNestedScrollConnection nestedScroll, RandomFeedViewModel scope, W.p_2 sheetState, a0_2 uiState, float sheetOffset, AdaptiveLayoutSpec deckGrid, int slotCount, C.x_2 scrollState, O5.f_2 onRefresh, W_2 snackbarState, o.v_2 onDismiss, O0_2 dialogState, k0.r_2 contentModifier, f0_2 selectedCount, f0_2 videoFilterAmount, a0_2 hasVideoFilterState, f0_2 countState, O0_2 filterState) {
        this.modifier = modifier;
        this.actions = actions;
        this.horizontalPadding = horizontalPadding;
        this.spacing = spacing;
        this.drawerState = drawerState;
        this.nestedScroll = nestedScroll;
        this.scope = scope;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.sheetOffset = sheetOffset;
        this.deckGrid = deckGrid;
        this.slotCount = slotCount;
        this.scrollState = scrollState;
        this.onRefresh = onRefresh;
        this.snackbarState = snackbarState;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.contentModifier = contentModifier;
        this.selectedCount = selectedCount;
        this.videoFilterAmount = videoFilterAmount;
        this.hasVideoFilterState = hasVideoFilterState;
        this.countState = countState;
        this.filterState = filterState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Skip check: when the low two bits of obj2 equal 2 and composer.E() is true, composer.V()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The caller's modifier comes first in the chain, then d_2.c, then the
            // actions.background color with shape J_2.a.
            k0.r_2 modifierA = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.actions.background, J_2.a);
            k0.j_2 topAlignment = k0.c_2.h;
            U_2 measurePolicy = x.m_2.d(topAlignment, false);
            // Node emission sequence, repeated for each of the four nodes: capture the key hash,
            // local map and materialized modifier, start with f0, then create the node with
            // nodeFactory when composer.S is true or reuse the existing one through p0.
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 compositionLocalMap = composer.m();
            k0.r_2 modifierC = k0.a_2.c(composer, modifierA);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // Properties are written only after the node exists. Measure policy, local map and
            // modifier go through Y.b_2.E, while the key hash is written only on insertion or when
            // the stored value differs.
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, compositionLocalMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, modifierC);
            // Backdrop layer: RandomScreenContent passes through g0.i_2.d and is given to Y.b_2.a
            // along with smallBlurSpec.a(null). Here horizontalPadding fills the constructor's
            // topInset parameter.
            Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null), g0.i_2.d(872828673, new RandomScreenContent(this.drawerState, this.nestedScroll, this.scope, this.sheetState, this.uiState, this.horizontalPadding, this.sheetOffset, this.deckGrid, this.slotCount, this.spacing, this.scrollState, this.onRefresh, this.snackbarState, this.onDismiss, this.actions, this.dialogState), composer), composer, 56);
            // Second node: a box placed by overlayAlignment inside the outer box, with d_2.c
            // applied at 1.0f.
            k0.j_2 overlayAlignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 alignedModifier = boxScope.a(companion, overlayAlignment);
            k0.r_2 modifierFill = androidx.compose.foundation.layout.d_2.c(alignedModifier, 1.0f);
            U_2 measurePolicy2 = x.m_2.d(topAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            n0_2 compositionLocalMap2 = composer.m();
            k0.r_2 modifierC2 = k0.a_2.c(composer, modifierFill);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy2);
            Y.b_2.E(setLocalMap, composer, compositionLocalMap2);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash2)) {
                m4.k_2.o(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, modifierC2);
            // The scrim's first argument is sheetOffset + 18, and it uses the same overlay
            // alignment and background color as its box.
            GlassComponents.gradientScrim(this.sheetOffset + 18, 0, this.actions.background, composer, boxScope.a(companion, overlayAlignment));
            // Column modifier: horizontalPadding in the first padding position with zeros
            // elsewhere, then the caller's contentModifier.
            k0.r_2 modifierG = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, overlayAlignment), this.horizontalPadding, 0.0f, 0.0f, 0.0f, 14).g(this.contentModifier);
            // Remember sequence: b0 opens a group, P reads the stored slot, and a new value is
            // created and stored with m0 only when the slot holds emptyMarker; q(false) closes the
            // group. So this handle over selectedCount is built once and kept across
            // recompositions.
            composer.b0(5004770);
            Object objP = composer.P();
            V_2 emptyMarker = Y.n_2.a;
            if (objP == emptyMarker) {
                objP = new IntConsumerLambda(this.selectedCount, 9);
                composer.m0(objP);
            }
            O5.c_2 handle = (O5.c_2) objP;
            composer.q(false);
            k0.r_2 columnModifier = x.c_2.q(androidx.compose.ui.layout.a_2.e(modifierG, handle));
            // Third node: a column measured with x.i_2.c and k0.c_2.t, emitted with the same
            // sequence as the boxes.
            x.t_2 measurePolicyA = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            n0_2 compositionLocalMap3 = composer.m();
            k0.r_2 modifierC3 = k0.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, measurePolicyA);
            Y.b_2.E(setLocalMap, composer, compositionLocalMap3);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash3)) {
                m4.k_2.o(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, modifierC3);
            boolean busy = ((RandomUiState) this.uiState.getValue()).isReshuffling;
            composer.b0(5004770);
            // composer.i(this.scope) is true when the scope differs from the stored one, which
            // forces a new ViewModelAction so the callback follows the current scope.
            boolean scopeChanged = composer.i(this.scope);
            Object objP2 = composer.P();
            if (scopeChanged || objP2 == emptyMarker) {
                objP2 = new ViewModelAction(this.scope, 0);
                composer.m0(objP2);
            }
            O5.a_2 onAction = (O5.a_2) objP2;
            // Here the group of the previous value is not closed by its own q(false) first;
            // m4.k_2.i is called with false and the same group number before the slot is compared.
            Object objI = m4.k_2.i(composer, false, 5004770);
            if (objI == emptyMarker) {
                objI = new IntConsumerLambda(this.videoFilterAmount, 10);
                composer.m0(objI);
            }
            O5.c_2 handle2 = (O5.c_2) objI;
            composer.q(false);
            // ActionButton receives isReshuffling as busy, the scope-bound action, and a modifier
            // carrying the handle over videoFilterAmount.
            ComposeHelpersKt.ActionButton(384, onAction, composer, androidx.compose.ui.layout.a_2.e(companion, handle2), busy);
            ChannelItem selectedScope = ((RandomUiState) this.uiState.getValue()).scope;
            boolean filterEnabled = ((RandomUiState) this.uiState.getValue()).hasVideoOnly;
            // The filter bar gets scope and hasVideoOnly from uiState, plus hasVideoFilterState
            // read on its own as a Boolean.
            boolean hasVideoFilter = (Boolean) this.hasVideoFilterState.getValue();
            composer.b0(5004770);
            boolean scopeChanged2 = composer.i(this.scope);
            Object objP3 = composer.P();
            if (scopeChanged2 || objP3 == emptyMarker) {
                // selectScope is passed as a method reference object on the current scope;
                // toggleHasVideoFilter below is built the same way, and both are rebuilt when the
                // scope changes.
                objP3 = new ActionDispatcher(1, this.scope, RandomFeedViewModel.class, "selectScope", "selectScope(Lcom/alveto/app/feature/random/RandomScope;)V", 0, 0, 4);
                composer.m0(objP3);
            }
            P5.i_2 selectScopeRef = (P5.i_2) objP3;
            composer.q(false);
            O5.c_2 handle3 = (O5.c_2) selectScopeRef;
            composer.b0(5004770);
            boolean scopeChanged3 = composer.i(this.scope);
            Object objP4 = composer.P();
            if (scopeChanged3 || objP4 == emptyMarker) {
                objP4 = new ViewModelActions(0, this.scope, RandomFeedViewModel.class, "toggleHasVideoFilter", "toggleHasVideoFilter()V", 0, 0, 7);
                composer.m0(objP4);
            }
            P5.i_2 toggleFilterRef = (P5.i_2) objP4;
            composer.q(false);
            O5.a_2 handle4 = (O5.a_2) toggleFilterRef;
            composer.b0(5004770);
            Object objP5 = composer.P();
            if (objP5 == emptyMarker) {
                // Not tied to scope, so this handle over countState is created once and kept.
                objP5 = new IntConsumerLambda(this.countState, 11);
                composer.m0(objP5);
            }
            O5.c_2 handle5 = (O5.c_2) objP5;
            composer.q(false);
            ComposeHelpersKt.FilterBar(selectedScope, filterEnabled, hasVideoFilter, handle3, handle4, handle5, composer, 196608);
            // These two ends close the column and then the overlay box, in reverse order of their
            // f0 calls; a missing or extra end would leave the group tree unbalanced.
            composer.q(true);
            composer.q(true);
            k0.h_2 verticalAlignment = k0.c_2.u;
            // Fourth node: a row with items spaced by x.i_2.g(8), aligned in the outer box by
            // k0.c_2.o, with horizontalPadding in the first padding position.
            x.g_2 arrangement = x.i_2.g(8);
            // bottom padding is the spacing, but at least 14dp
            k0.r_2 modifierA2 = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, k0.c_2.o), this.horizontalPadding, 0.0f, 0.0f, ((g1.i_2) Y3.g_2.e0(new g1.i_2(this.spacing), new g1.i_2(14))).h, 6);
            x.t_2 measurePolicyA2 = x.r_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            n0_2 compositionLocalMap4 = composer.m();
            k0.r_2 modifierC4 = k0.a_2.c(composer, modifierA2);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, measurePolicyA2);
            Y.b_2.E(setLocalMap, composer, compositionLocalMap4);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash4)) {
                m4.k_2.o(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, modifierC4);
            // The error banner is shown only while a transient error message is set and the item list is not empty.
            androidx.compose.animation.b_2.c(((RandomUiState) this.uiState.getValue()).transientErrorMessage != null && !((RandomUiState) this.uiState.getValue()).items.isEmpty(),
                    null, ui.animation.J_2.b(null, 3).a(ui.animation.J_2.a(null, 15)), ui.animation.J_2.c(null, 3).a(ui.animation.J_2.f(null, 15)), null,
                    g0.i_2.d(-1155996401, new ScreenComposableLambda(this.scope, this.actions, this.uiState, 21), composer), composer, 1600518, 18);
            // The bottom button shows only when items exist, the initial load is over and
            // filterState holds true; like the top action it is busy while reshuffling.
            boolean showButton = !((RandomUiState) this.uiState.getValue()).items.isEmpty() && !((RandomUiState) this.uiState.getValue()).isInitialLoading && (Boolean) this.filterState.getValue();
            boolean busy2 = ((RandomUiState) this.uiState.getValue()).isReshuffling;
            composer.b0(5004770);
            boolean scopeChanged4 = composer.i(this.scope);
            Object objP6 = composer.P();
            if (scopeChanged4 || objP6 == emptyMarker) {
                // Built with argument 1, while the top button uses 0 and the refresh callback in
                // RandomScreenContent uses 2.
                objP6 = new ViewModelAction(this.scope, 1);
                composer.m0(objP6);
            }
            O5.a_2 onBottomAction = (O5.a_2) objP6;
            composer.q(false);
            ComposeHelpersKt.BottomButton(showButton, busy2, onBottomAction, null, composer, 0);
            // Close the row and then the outer box, matching the fourth and first f0 calls.
            composer.q(true);
            composer.q(true);
        }
        return A_2.a;
    }
}
