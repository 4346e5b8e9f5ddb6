package app.pointer;

import app.gallery4.ShimmerState;
import app.search.PageRefreshCoroutine;
import app.search.SearchViewModel;
import app.search.TagDetailScreenContent;
import app.search.TagDetailUiState;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The tag's galleries (TagDetailRoute, ComposeHelpersKt.PagedGalleryScreen). It takes
 * SearchViewModel from the ViewModelStoreOwner when none is passed, selects the tag on entry and
 * whenever the tag id changes (PageRefreshCoroutine), and composes TagDetailScreenContent: the
 * staggered grid under the shell bar with the tag's name, the sort tabs and the video filter, and
 * the page indicator. The header's measured height sets the grid's top padding; until it is
 * measured the status bar, the 64 dp bar and the sort row are estimated.
 */
public final class TagDetailScreen {
    private TagDetailScreen() {
    }

    public static void show(int tagId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onOpenGallery, ui.animation.W_2 sharedScope,
            ui.animation.DensityInfo visibilityScope, k0.r_2 modifier, SearchViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-809612118);
        k0.r_2 resolvedModifier = modifier;
        SearchViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (SearchViewModel) app.pointer.ComposeUtils.viewModel(SearchViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        SearchViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.state, composer);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        Object empty = Y.n_2.a;
        // Select the tag; a new tag id selects again.
        composer.b0(-1633490746);
        boolean selectChanged = composer.i(vm) | composer.e(tagId);
        Object selectEffect = composer.P();
        if (selectChanged || selectEffect == empty) {
            selectEffect = new PageRefreshCoroutine(vm, tagId);
            composer.m0(selectEffect);
        }
        composer.q(false);
        Y.b_2.g(selectEffect, composer, Integer.valueOf(tagId));
        ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        AdaptiveLayoutSpec layoutSpec = AdaptiveLayouts.currentAdaptiveSpec(composer);
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new pager.ProbeTable(new int[]{0}, new int[]{0});
            composer.m0(gridValue);
        }
        pager.ProbeTable gridState = (pager.ProbeTable) gridValue;
        composer.q(false);
        composer.b0(1849434622);
        Object headerValue = composer.P();
        if (headerValue == empty) {
            headerValue = new runtime.ImageSizeState(0);
            composer.m0(headerValue);
        }
        runtime.ImageSizeState headerHeightPx = (runtime.ImageSizeState) headerValue;
        composer.q(false);
        // The page-jump dialog flag the page indicator opens.
        composer.b0(1849434622);
        Object jumpValue = composer.P();
        if (jumpValue == empty) {
            jumpValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(jumpValue);
        }
        Y.i0_2 jumpDialogVisible = (Y.i0_2) jumpValue;
        composer.q(false);
        // The page the indicator shows.
        composer.b0(5004770);
        boolean pageChanged = composer.g(uiState);
        Object pageValue = composer.P();
        if (pageChanged || pageValue == empty) {
            pageValue = Y.b_2.r(new CurrentPage(uiState));
            composer.m0(pageValue);
        }
        Y.i0_2 currentPage = (Y.i0_2) pageValue;
        composer.q(false);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        boolean sortRowShown = !((TagDetailUiState) uiState.getValue()).isChannelUnavailable;
        float innerTopPadding = headerHeightPx.g() > 0
                ? density.t0(headerHeightPx.g())
                : statusBarTop + 64 + (sortRowShown ? (float) 48 : 0);
        float bottomPadding = bottomInset + 12;
        functions.ClickAction onBackAction = onBack instanceof functions.ClickAction ? (functions.ClickAction) onBack : onBack::invoke;
        functions.Function3 openGallery = onOpenGallery instanceof functions.Function3 ? (functions.Function3) onOpenGallery : onOpenGallery::invoke;
        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1960410393,
                new TagDetailScreenContent((ui.Modifier) resolvedModifier, colors, glassState, innerTopPadding, bottomPadding, layoutSpec, uiState, vm, tagId,
                        gridState, openGallery, sharedScope, visibilityScope, jumpDialogVisible, headerHeightPx, onBackAction, currentPage), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(tagId, onBack, onOpenGallery, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * The indicator's page: the stored page in classic paging (at least 1), otherwise the last
     * loaded page of the waterfall (the staggered grid stand-in does not expose its first visible
     * item, from which the page of the item at the top would be read).
     */
    static final class CurrentPage implements kotlin.jvm.functions.Function0<Object> {
        private final Y.i0_2 uiState;

        CurrentPage(Y.i0_2 uiState) {
            this.uiState = uiState;
        }

        @Override
        public Object invoke() {
            return Integer.valueOf(Math.max(((TagDetailUiState) uiState.getValue()).page, 1));
        }
    }

    /** Runs show again with the same arguments when its scope recomposes. */
    static final class Restart implements O5.e_2 {
        private final int tagId;
        private final kotlin.jvm.functions.Function0 onBack;
        private final kotlin.jvm.functions.Function3 onOpenGallery;
        private final ui.animation.W_2 sharedScope;
        private final ui.animation.DensityInfo visibilityScope;
        private final k0.r_2 modifier;
        private final SearchViewModel viewModel;
        private final int changed;

        Restart(int tagId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onOpenGallery, ui.animation.W_2 sharedScope,
                ui.animation.DensityInfo visibilityScope, k0.r_2 modifier, SearchViewModel viewModel, int changed) {
            this.tagId = tagId;
            this.onBack = onBack;
            this.onOpenGallery = onOpenGallery;
            this.sharedScope = sharedScope;
            this.visibilityScope = visibilityScope;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            show(tagId, onBack, onOpenGallery, sharedScope, visibilityScope, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
