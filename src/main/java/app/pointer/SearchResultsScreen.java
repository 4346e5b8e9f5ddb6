package app.pointer;

import app.gallery4.ShimmerState;
import app.search.GalleryViewModel;
import app.search.SearchScreen;
import app.search.SearchUiState;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The search screen (SearchRoute, ComposeUtils.searchResultsScreen). It takes the search
 * GalleryViewModel from the ViewModelStoreOwner when none is passed, collects its SearchUiState and
 * composes SearchScreen: the results (or, before a search, the discovery feed; while a typed query
 * has suggestions, the suggestion list) under the glass toolbar with the back button, the search
 * field and the search button, the type and sort row once a search was submitted, the page
 * indicator and the snackbar host. The toolbar's measured height sets the results' top padding;
 * until it is measured the status bar, the 58 dp toolbar row and the 48 dp sort row are estimated.
 */
public final class SearchResultsScreen {
    private SearchResultsScreen() {
    }

    public static void show(O5.a_2 onBack, O5.f_2 onOpenGallery, O5.c_2 onOpenCategory, O5.c_2 onOpenTag, ui.animation.W_2 sharedScope,
            o.v_2 visibilityScope, k0.r_2 modifier, O5.a_2 onSecondaryAction, GalleryViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1327715040);
        k0.r_2 resolvedModifier = modifier;
        GalleryViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (GalleryViewModel) app.pointer.ComposeUtils.viewModel(GalleryViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        GalleryViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.getState(), composer);
        SearchUiState state = (SearchUiState) uiState.getValue();
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        AdaptiveLayoutSpec layoutSpec = AdaptiveLayouts.currentAdaptiveSpec(composer);
        Object empty = Y.n_2.a;
        // The focus manager and the keyboard controller the search field and the suggestions drop
        // and hide on submit (the stand-ins' FocusOwnerImpl and keyboard controller).
        composer.b0(1849434622);
        Object focusValue = composer.P();
        if (focusValue == empty) {
            focusValue = new p0.l_2();
            composer.m0(focusValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object keyboardValue = composer.P();
        if (keyboardValue == empty) {
            keyboardValue = new K0.v0_2();
            composer.m0(keyboardValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object snackbarValue = composer.P();
        if (snackbarValue == empty) {
            snackbarValue = new U.z1();
            composer.m0(snackbarValue);
        }
        composer.q(false);
        // The galleries' grid and the categories' list.
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object listValue = composer.P();
        if (listValue == empty) {
            listValue = new z.l_2(0, 0);
            composer.m0(listValue);
        }
        composer.q(false);
        // The page-jump dialog flag the page indicator opens.
        composer.b0(1849434622);
        Object jumpValue = composer.P();
        if (jumpValue == empty) {
            jumpValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(jumpValue);
        }
        composer.q(false);
        // The toolbar's measured height in px (IntConsumerLambda 12).
        composer.b0(1849434622);
        Object headerValue = composer.P();
        if (headerValue == empty) {
            headerValue = new runtime.ImageSizeState(0);
            composer.m0(headerValue);
        }
        runtime.ImageSizeState headerHeightPx = (runtime.ImageSizeState) headerValue;
        composer.q(false);
        // The page the indicator shows: the stored page, at least 1.
        composer.b0(5004770);
        boolean pageChanged = composer.g(uiState);
        Object pageValue = composer.P();
        if (pageChanged || pageValue == empty) {
            pageValue = Y.b_2.r(new CurrentPage(uiState));
            composer.m0(pageValue);
        }
        composer.q(false);
        // Suggestions while a typed query differs from the submitted one and has suggestions.
        boolean suggesting = !state.query.trim().isEmpty() && !state.query.equals(state.submittedQuery)
                && state.suggestions != null && !state.suggestions.isEmpty();
        boolean sortRowShown = !suggesting && state.hasSubmitted;
        boolean indicatorShown = sortRowShown && state.totalPages > 1;
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        float headerHeight = headerHeightPx.g() > 0
                ? density.t0(headerHeightPx.g())
                : statusBarTop + 58 + (sortRowShown ? (float) 48 : 0);
        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1471383626,
                new SearchScreen(resolvedModifier, colors, indicatorShown, (U.z1) snackbarValue, glassState, suggesting, headerHeight, bottomInset,
                        uiState, (p0.j_2) focusValue, (K0.P0_2) keyboardValue, onOpenGallery, onOpenCategory, onOpenTag, vm, onSecondaryAction,
                        sharedScope, visibilityScope, layoutSpec, (C.x_2) gridValue, (z.l_2) listValue, (Y.a0_2) jumpValue, headerHeightPx,
                        sortRowShown, onBack, (Y.O0_2) pageValue), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.search.SearchScreenContent(onBack, onOpenGallery, onOpenCategory, onOpenTag, sharedScope, visibilityScope,
                    resolvedModifier, onSecondaryAction, resolvedViewModel, changed);
        }
    }

    /** The indicator's page: the stored page, at least 1. */
    static final class CurrentPage implements kotlin.jvm.functions.Function0<Object> {
        private final Y.i0_2 uiState;

        CurrentPage(Y.i0_2 uiState) {
            this.uiState = uiState;
        }

        @Override
        public Object invoke() {
            return Integer.valueOf(Math.max(((SearchUiState) uiState.getValue()).page, 1));
        }
    }
}
