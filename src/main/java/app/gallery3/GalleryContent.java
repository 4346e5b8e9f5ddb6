/*
 * Picks one of four bodies for the gallery screen from the current GalleryState. The first is a
 * placeholder grid while loading with no items. The second is an error box with retry when an
 * error is set and the list is empty. The third is an empty-state box whose action depends on
 * latestOnly, and the last is the real item grid. Both grids use $galleryId as the column value
 * and pad content by the top inset from $insets plus the caller's $bottomPadding. Retry and
 * empty-state actions are CommentActions bound to GalleryViewModel methods by name and kept per
 * view model, and the real grid's item content is a FeedScreenContent rebuilt whenever its
 * compared inputs change.
 */
package app.gallery3;

import H0.U_2;

import Y.O0_2;
import Y.V_2;
import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.comment.CommentActions;
import app.download.state.BrowseMode;
import app.download.ui.FeedScreenContent;
import app.feature.ad.ObsidianUiSupport;
import app.feature.ad.ScreenInsets;
import app.theme2.AlveToColors;
import ui.common.SharedLambdas;
import app.work.data.GridSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.animation.W_2;

import x.Z_2;

public final class GalleryContent implements Function2 {
    /**
     * Passed to the C.y_2 constructor for both the placeholder grid and the real grid.
     */
    public final int $galleryId;
    /**
     * Added to the bottom padding of every body, on top of each body's own base value.
     */
    public final float $bottomPadding;
    public final C.x_2 $gridState;
    public final Y.a0_2 $state;
    public final GalleryViewModel $feedViewModel;
    public final Function3 $normalFont;
    public final W_2 $transitionScope;
    public final o.v_2 $visibilityScope;
    public final Function1 $onItemClick;
    public final AlveToColors $colors;
    public final O0_2 $insets;
    public final Y.a0_2 $itemState;
    public final Y.a0_2 $shape;

    public GalleryContent(int i, float f, C.x_2 pagerState, Y.a0_2 mutableState, GalleryViewModel pagerViewModel, Function3 function3, W_2 transitionScope, o.v_2 visibilityScope, Function1 onItemClick, AlveToColors colors, O0_2 insets, Y.a0_2 mutableState2, Y.a0_2 shapeState) {
        this.$galleryId = i;
        this.$bottomPadding = f;
        this.$gridState = pagerState;
        this.$state = mutableState;
        this.$feedViewModel = pagerViewModel;
        this.$normalFont = function3;
        this.$transitionScope = transitionScope;
        this.$visibilityScope = visibilityScope;
        this.$onItemClick = onItemClick;
        this.$colors = colors;
        this.$insets = insets;
        this.$itemState = mutableState2;
        this.$shape = shapeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int changed = ((Number) obj2).intValue();
        k0.j_2 center = k0.c_2.l;
        // Only when the low two bits of changed equal 2 and composer.E() returns true does just
        // composer.V() run, with no body emitted. For example, changed = 6 gives 6 & 3 = 2, while
        // changed = 0 or 1 always draws.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            Y.a0_2 state = this.$state;
            // visibleItems() drives every branch below, because the placeholder, error and
            // empty-state bodies all require it to be empty.
            List items = ((GalleryState) state.getValue()).visibleItems();
            boolean loading = ((GalleryState) state.getValue()).loading;
            float bottomPadding = this.$bottomPadding;
            int columns = this.$galleryId;
            O0_2 insets = this.$insets;
            V_2 empty = Y.n_2.a;
            // Loading is checked first, so a state that is loading and also carries an error still
            // shows the placeholder grid while items is empty.
            if (loading && items.isEmpty()) {
                // Placeholder grid while the first page loads
                composer.b0(1417573761);
                C.y_2 cells = new C.y_2(columns);
                float horizontal = 12;
                float top = ((ScreenInsets) insets.getValue()).top;
                // Padding is 12 on both sides, the inset on top, and 12 plus bottomPadding at the
                // bottom; bottomPadding 56 gives a bottom of 68.
                Z_2 contentPadding = new Z_2(horizontal, top, horizontal, bottomPadding + horizontal);
                float spacing = 10;
                x.g_2 arrangement = x.i_2.g(spacing);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.b0(1849434622);
                Object remembered = composer.P();
                // The placeholder content captures no inputs, so it is rebuilt only when the value
                // read back is the Y.n_2.a marker.
                if (remembered == empty) {
                    remembered = new SharedLambdas(24);
                    composer.m0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.q(false);
                // The placeholder grid gets null instead of $gridState, and only the real grid
                // below receives it.
                GridSupport.LazyGridContent(cells, fillMaxSize, null, contentPadding, spacing, arrangement, null, false, null, content, composer, 1769520, 6, 916);
                composer.q(false);
            } else {
                String error = ((GalleryState) state.getValue()).error;
                GalleryViewModel viewModel = this.$feedViewModel;
                // An error only takes over the screen when there are no items; with items present,
                // the grid branch still runs and error is not shown here.
                if (error != null && items.isEmpty()) {
                    composer.b0(1418685638);
                    // The box fills the screen, is padded by the top inset and $bottomPadding, and
                    // centers its content.
                    k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0F,
                            ((ScreenInsets) insets.getValue()).top, 0.0F, this.$bottomPadding, 5);
                    U_2 boxPolicy = x.m_2.d(center, false);
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    String currentError = ((GalleryState) state.getValue()).error;
                    // error is read again from state, and if it is null at this point a fixed
                    // fallback message is shown.
                    String message = currentError == null ? "\u52a0\u8f7d\u5931\u8d25" : currentError;
                    composer.b0(5004770);
                    // The retry action, which calls GalleryViewModel.refresh(), is rebuilt only
                    // when viewModel differs from the last call or the value read back is the
                    // marker.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedRetry = composer.P();
                    if (viewModelChanged || rememberedRetry == empty) {
                        rememberedRetry = new CommentActions(0, viewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 0, 6);
                        composer.m0(rememberedRetry);
                    }
                    P5.i_2 retry = (P5.i_2) rememberedRetry;
                    composer.q(false);
                    ObsidianUiSupport.ErrorMessageWithRetry(0, (Function0) retry, composer, message, null, null);
                    composer.q(true);
                    composer.q(false);
                } else if (items.isEmpty()) {
                    composer.b0(1419380317);
                    k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0F,
                            ((ScreenInsets) insets.getValue()).top, 0.0F, this.$bottomPadding, 5);
                    U_2 boxPolicy = x.m_2.d(center, false);
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // With latestOnly on, the box uses filter-specific strings and its action
                    // calls toggleHasVideoFilter; otherwise it uses general strings and the action
                    // calls refresh.
                    if (((GalleryState) state.getValue()).latestOnly) {
                        composer.b0(-1951448958);
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedAction = composer.P();
                        if (viewModelChanged || rememberedAction == empty) {
                            rememberedAction = new CommentActions(0, viewModel, GalleryViewModel.class, "toggleHasVideoFilter", "toggleHasVideoFilter()V", 0, 0,
                                    7);
                            composer.m0(rememberedAction);
                        }
                        P5.i_2 action = (P5.i_2) rememberedAction;
                        composer.q(false);
                        ObsidianUiSupport.EmptyStateWithAction("\u6682\u65e0\u542b\u89c6\u9891\u56fe\u96c6", null,
                                "\u5173\u95ed\u542b\u89c6\u9891\u7b5b\u9009\u53ef\u67e5\u770b\u5168\u90e8\u56fe\u96c6",
                                null, "\u67e5\u770b\u5168\u90e8", (Function0) action, composer, 24966, 10);
                        composer.q(false);
                    } else {
                        composer.b0(-1951043974);
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedAction = composer.P();
                        if (viewModelChanged || rememberedAction == empty) {
                            rememberedAction = new CommentActions(0, viewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 0, 8);
                            composer.m0(rememberedAction);
                        }
                        P5.i_2 action = (P5.i_2) rememberedAction;
                        composer.q(false);
                        ObsidianUiSupport.EmptyStateWithAction("\u6682\u65e0\u56fe\u96c6\u5185\u5bb9", null, "\u4e0b\u62c9\u5237\u65b0\u770b\u770b",
                                null, "\u5237\u65b0", (Function0) action, composer, 24966, 10);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1420900278);
                    C.y_2 cells = new C.y_2(columns);
                    float horizontal = 12;
                    float top = ((ScreenInsets) insets.getValue()).top;
                    // Extra bottom space when the page navigation bar is shown
                    float bottom = ((GalleryState) state.getValue()).browseMode == BrowseMode.WATERFALL && ((GalleryState) state.getValue()).totalPages > 1 ? 72 : 16;
                    // The bottom padding is the base from the line above plus bottomPadding. With
                    // bottomPadding 20, that gives 92 in paged waterfall mode and 36 otherwise.
                    Z_2 contentPadding = new Z_2(horizontal, top, horizontal, bottom + bottomPadding);
                    // The arrangement gap here is 10, while the fifth argument to LazyGridContent
                    // below is horizontal (12), where the placeholder grid passes 10.
                    x.g_2 arrangement = x.i_2.g(10);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.b0(-1224400529);
                    // A new FeedScreenContent is built when any compared input changes or the
                    // marker is read. $itemState and $shape are passed to it but not compared, so
                    // a different object in either one alone keeps the earlier content.
                    boolean invalid = composer.g(state) | composer.i(viewModel) | composer.i(items) | composer.g(this.$normalFont) | composer.g(this.$transitionScope) | composer.i(this.$visibilityScope) | composer.g(this.$onItemClick) | composer.g(this.$colors);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new FeedScreenContent(items, state, this.$itemState, viewModel, (O5.f_2) this.$normalFont, this.$transitionScope, this.$visibilityScope, (O5.c_2) this.$onItemClick, this.$shape, this.$colors);
                        composer.m0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.q(false);
                    GridSupport.LazyGridContent(cells, fillMaxSize, this.$gridState, contentPadding, horizontal, arrangement, null, false, null, content, composer, 1769520, 0, 912);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
