package app.pointer;

import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.CollectionDetailScreen;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The category (collection) detail screen (CategoryDetailRoute, AppGalleryDetailContent.CategoryDetailScreen).
 * It takes CategoryDetailViewModel from the ViewModelStoreOwner when none is passed, loads the
 * category (opening the route's tab) on entry and whenever the id or tab changes, collects its
 * CategoryDetailState and composes CollectionDetailScreen: the category content under the shell bar
 * with the category's name, the page indicator, the archives' selection bar and the snackbar host.
 * How the route's callbacks reach the content (read from CategoryRowContent and CategoryGridContent):
 * the login-with-notice callback is the grid's onOpenAuth and the selection bar's login prompt, the
 * archive callback its onOpenArchiveViewer, the member centre its onOpenDownloads, the gallery
 * opener its onGalleryClick. onRecharge and onOpenVip are not drawn here: the unlock dialog and the
 * quota prompt that would use them (showUnlockDialog, quotaExceededPrompt) are not part of this body.
 */
public final class CategoryDetailScreen {
    private CategoryDetailScreen() {
    }

    public static void show(int id, O5.a_2 onBack, O5.c_2 onLoginNotice, O5.f_2 onOpenGallery, O5.a_2 onOpenMemberCenter, O5.c_2 onOpenArchive,
            O5.c_2 onRecharge, O5.c_2 onOpenVip, String tab, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier,
            CategoryDetailViewModel viewModel, Y.s_2 composer, int changed, int changed1) {
        composer.d0(-1755208812);
        k0.r_2 resolvedModifier = modifier;
        CategoryDetailViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (CategoryDetailViewModel) app.pointer.ComposeUtils.viewModel(CategoryDetailViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        CategoryDetailViewModel vm = resolvedViewModel;
        Object empty = Y.n_2.a;
        // Load the category, opening the route's tab; a new id or tab loads again (a repeat call for
        // the loaded category only switches the tab).
        composer.b0(-1633490746);
        boolean loadChanged = composer.i(vm) | composer.e(id) | composer.g(tab);
        Object loadEffect = composer.P();
        if (loadChanged || loadEffect == empty) {
            loadEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                vm.loadCategory(id, tab, false);
                return kotlin.Unit.INSTANCE;
            };
            composer.m0(loadEffect);
        }
        composer.q(false);
        Y.b_2.h(Integer.valueOf(id), tab, loadEffect, composer);
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        CategoryDetailState state = (CategoryDetailState) uiState.getValue();
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullState = W.i_2.d(composer);
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        composer.q(false);
        // The content's reload flag (CategoryGridContent's StateToggleAction 13 flips it).
        composer.b0(1849434622);
        Object contentValue = composer.P();
        if (contentValue == empty) {
            contentValue = Y.b_2.z(Boolean.TRUE);
            composer.m0(contentValue);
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
        // The page the indicator shows, set from the state on every pass.
        composer.b0(1849434622);
        Object pageValue = composer.P();
        if (pageValue == empty) {
            pageValue = new Y.e0_2(1.0F);
            composer.m0(pageValue);
        }
        composer.q(false);
        boolean archivesTab = state.selectedTab == app.category.ui.CategoryFilter.ARCHIVES;
        int page = Math.max(archivesTab ? state.archivePage : state.galleryPage, 1);
        int totalPages = archivesTab ? state.archiveTotalPages : state.galleryTotalPages;
        ((Y.e0_2) pageValue).h((float) page);
        boolean indicatorShown = state.detail != null && totalPages > 1;
        boolean selecting = state.isArchiveMultiSelectMode;
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        float topPadding = statusBarTop + 64;
        float bottomPadding = bottomInset + (selecting ? 84 : (indicatorShown ? 68 : 12));
        functions.Function3 openGallery = (a, b, c) -> onOpenGallery.invoke(a, b, c);
        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1093716254,
                new CollectionDetailScreen((ui.Modifier2) resolvedModifier, colors, click(onBack), totalPages, indicatorShown, selecting, (U.z1) hostValue,
                        (runtime.MutableState) contentValue, (runtime.MutableState) uiState, glassState, vm, id, tab, pullState, topPadding,
                        bottomPadding, !state.isChannelUnavailable, (C.x_2) gridValue, onLoginNotice, context, (coroutines.CoroutineScope) scopeValue,
                        openGallery, sharedScope, visibilityScope, onOpenArchive, ((app.auth3.AuthSessionState) vm.sessionManager.getSession().getValue()).hasTokens(), click(onOpenMemberCenter),
                        (runtime.MutableState) jumpValue, (runtime.FloatState) pageValue), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.category.ui.DownloadScreenContent(id, onBack, onLoginNotice, onOpenGallery, onOpenMemberCenter, onOpenArchive,
                    onRecharge, onOpenVip, tab, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed, changed1);
        }
    }

    /** An O5.a_2 as the functions.ClickAction the body takes. */
    private static functions.ClickAction click(O5.a_2 action) {
        return action == null ? null : () -> action.invoke();
    }
}
