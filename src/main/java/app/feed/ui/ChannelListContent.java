/*
 * Renders the grid area of the random feed, picking one of four views from RandomUiState. A
 * placeholder grid shows while the initial load runs with no items. An error box with a retry
 * action shows when an error exists and there are no items. An empty box shows when there are no
 * items, with a message and button that depend on scope and the video-only flag. Otherwise the
 * real lazy grid shows. Top padding always comes from topInset. Bottom padding is bottomInset plus
 * a margin that differs between the two grids. uiState is read again in each condition rather than
 * once.
 */
package app.feed.ui;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;

import app.feature.ad.ObsidianUiSupport;

import app.gallery2.BrowseContentRenderer;

import app.invite.KeySelector;
import app.invite.ViewModelActions;

import app.theme2.AlveToColors;

import app.work.data.GridSupport;

public final class ChannelListContent implements O5.e_2 {

    public final int columns;
    public final float bottomInset;
    public final C.x_2 gridState;
    public final Y.a0_2 uiState;
    public final RandomFeedViewModel viewModel;
    public final O5.f_2 itemContent;
    public final ui.animation.W_2 transitionScope;
    public final o.v_2 visibilityScope;
    public final AlveToColors colors;
    public final Y.O0_2 topInset;

    public ChannelListContent(int columns, float bottomInset, C.x_2 gridState, Y.a0_2 uiState, RandomFeedViewModel viewModel, O5.f_2 itemContent, ui.animation.W_2 transitionScope, o.v_2 visibilityScope, AlveToColors colors, Y.O0_2 topInset) {
        this.columns = columns;
        this.bottomInset = bottomInset;
        this.gridState = gridState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.colors = colors;
        this.topInset = topInset;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k0.j_2 horizontal = k0.c_2.l;
        // When the low two bits of changed equal 2 and composer.E() returns true, the whole body
        // is skipped through composer.V().
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else if (((RandomUiState) this.uiState.getValue()).isInitialLoading && ((RandomUiState) this.uiState.getValue()).items.isEmpty()) {
            composer.b0(862320779);
            C.y_2 gridCells = new C.y_2(this.columns);
            // Bottom padding adds 16 to the inset; for example, a bottomInset of 56 gives 72. The
            // horizontal padding is 12 on both sides.
            x.Z_2 contentPadding = new x.Z_2(12, ((g1.i_2) this.topInset.getValue()).h, 12, this.bottomInset + (16));
            float spacing = 10;
            x.g_2 horizontalArrangement = x.i_2.g(spacing);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.b0(1849434622);
            Object remembered = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (remembered == empty) {
                // The placeholder content depends on no field, so it is created only when nothing
                // is remembered yet.
                remembered = new KeySelector(18);
                composer.m0(remembered);
            }
            O5.c_2 gridContent = (O5.c_2) remembered;
            composer.q(false);
            // No grid state is passed, so the placeholder grid does not share gridState with the
            // real grid shown later.
            GridSupport.LazyGridContent(gridCells, fillMaxSize, null, contentPadding, spacing, horizontalArrangement, null, false, null, gridContent, composer, 1769520, 6, 916);
            composer.q(false);
        } else if (((RandomUiState) this.uiState.getValue()).errorMessage != null && ((RandomUiState) this.uiState.getValue()).items.isEmpty()) {
            composer.b0(863512419);
            // A full-size box padded by topInset at the top and bottomInset at the bottom, with no
            // extra margin.
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, ((g1.i_2) this.topInset.getValue()).h, 0.0f, this.bottomInset, 5);
            H0.U_2 boxPolicy = x.m_2.d(horizontal, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            String message = ((RandomUiState) this.uiState.getValue()).errorMessage;
            // The message is read from the state again. If that read yields null, a fixed fallback
            // text is shown instead.
            if (message == null) {
                message = "\u968f\u673a\u63a8\u8350\u52a0\u8f7d\u5931\u8d25";
            }
            composer.b0(5004770);
            RandomFeedViewModel model = this.viewModel;
            // The retry action, which refers to retryInitial, is rebuilt only when the view model
            // differs or nothing is remembered.
            boolean modelChanged = composer.i(model);
            Object remembered = composer.P();
            if (modelChanged || remembered == Y.n_2.a) {
                remembered = new ViewModelActions(0, model, RandomFeedViewModel.class, "retryInitial", "retryInitial()V", 0, 0, 4);
                composer.m0(remembered);
            }
            composer.q(false);
            ObsidianUiSupport.ErrorState(0, (O5.a_2) (P5.i_2) remembered, composer, message, null, null);
            composer.q(true);
            composer.q(false);
        } else if (((RandomUiState) this.uiState.getValue()).items.isEmpty()) {
            composer.b0(864272043);
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, ((g1.i_2) this.topInset.getValue()).h, 0.0f, this.bottomInset, 5);
            H0.U_2 boxPolicy = x.m_2.d(horizontal, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // With scope ALL and hasVideoOnly false, the button runs FlagAction kind 3, which
            // calls refresh(false). Any other scope, or the video-only flag, gives a button that
            // refers to resetFilters instead.
            if (((RandomUiState) this.uiState.getValue()).scope == ChannelItem.ALL && !((RandomUiState) this.uiState.getValue()).hasVideoOnly) {
                composer.b0(-1717882706);
                composer.b0(5004770);
                RandomFeedViewModel model = this.viewModel;
                boolean modelChanged = composer.i(model);
                Object remembered = composer.P();
                if (modelChanged || remembered == Y.n_2.a) {
                    remembered = new FlagAction(model, 3);
                    composer.m0(remembered);
                }
                composer.q(false);
                // The three texts are passed as message, hint and button label. The button runs
                // the remembered refresh action.
                ObsidianUiSupport.EmptyState("\u6682\u65f6\u6ca1\u6709\u53ef\u901b\u7684\u56fe\u96c6", null, "\u6362\u4e00\u6279\u518d\u770b\u770b", null, "\u6362\u4e00\u6279", (O5.a_2) remembered, composer, 24966, 10);
                composer.q(false);
            } else {
                composer.b0(-1718318566);
                composer.b0(5004770);
                RandomFeedViewModel model = this.viewModel;
                boolean modelChanged = composer.i(model);
                Object remembered = composer.P();
                if (modelChanged || remembered == Y.n_2.a) {
                    remembered = new ViewModelActions(0, model, RandomFeedViewModel.class, "resetFilters", "resetFilters()V", 0, 0, 5);
                    composer.m0(remembered);
                }
                composer.q(false);
                ObsidianUiSupport.EmptyState("\u5f53\u524d\u7b5b\u9009\u4e0b\u6682\u65e0\u56fe\u96c6", null, "\u5207\u56de\u5168\u90e8\u9891\u9053\u6216\u53d6\u6d88\u7b5b\u9009\uff0c\u518d\u6765\u4e00\u8f6e\u968f\u673a\u63a2\u7d22", null, "\u67e5\u770b\u5168\u90e8\u9891\u9053", (O5.a_2) (P5.i_2) remembered, composer, 24966, 10);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        } else {
            composer.b0(865933798);
            C.y_2 gridCells = new C.y_2(this.columns);
            // The real grid adds 72 to the bottom inset rather than 16; for example, an inset of
            // 56 gives 128.
            x.Z_2 contentPadding = new x.Z_2(12, ((g1.i_2) this.topInset.getValue()).h, 12, this.bottomInset + (72));
            float spacing = 10;
            x.g_2 horizontalArrangement = x.i_2.g(spacing);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.b0(-1224400529);
            // The renderer captures six values, and a change to any of them rebuilds it. columns,
            // topInset and gridState are not captured, because they are passed to the grid
            // directly.
            boolean invalid = composer.g(this.uiState) | composer.i(this.viewModel) | composer.g(this.itemContent) | composer.g(this.transitionScope) | composer.i(this.visibilityScope) | composer.g(this.colors);
            Object remembered = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new BrowseContentRenderer(this.uiState, this.viewModel, this.itemContent, this.transitionScope, this.visibilityScope, this.colors);
                composer.m0(remembered);
            }
            O5.c_2 gridContent = (O5.c_2) remembered;
            composer.q(false);
            // Unlike the placeholder grid, this one takes gridState and passes 12 where the
            // placeholder grid passes spacing of 10.
            GridSupport.LazyGridContent(gridCells, fillMaxSize, this.gridState, contentPadding, 12, horizontalArrangement, null, false, null, gridContent, composer, 1769520, 0, 912);
            composer.q(false);
        }
        return z5.A_2.a;
    }
}
