package app.invite;

import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The browsing history screen (HistoryRoute; the shell's route list calls it). It takes GalleryViewModel (this package's
 * history view model) from the ViewModelStoreOwner when none is passed, collects its three flows and composes
 * HistoryPageContent variant 1: the grouped history list under the "浏览历史" bar, whose clear action opens the clear
 * dialog. The states it hands on, read from their use in SearchHistoryContent mode 0:
 * - the search text (userNameFlow, a String: an empty text with an empty history shows the empty state);
 * - the grouped list the list body draws (uiStateFlow, the history filtered by the text and grouped);
 * - the whole history (pagingFlow, a List: empty means no clear action and, with no text, the empty state).
 * The body takes no shared-transition scopes; the ones the route passes are kept for the restart only.
 */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    public static void HistoryScreen(O5.a_2 onBack, O5.f_2 onOpenGallery, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier,
            GalleryViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1411760125);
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
        Y.i0_2 query = B0.c_2.G(vm.userNameFlow, composer);
        Y.i0_2 groups = B0.c_2.G(vm.uiStateFlow, composer);
        Y.i0_2 history = B0.c_2.G(vm.pagingFlow, composer);
        // On each resume the clock the groups are cut by is read again (UiCallbackDispatcher 15).
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
        Y.b_2.d(lifecycleOwner, vm, new S.U_2(15, lifecycleOwner, vm), composer);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        z.l_2 listState = z.n_2.a(0, 3, composer);
        // Whether the clear-history dialog is open.
        composer.b0(1849434622);
        Object dialogValue = composer.P();
        if (dialogValue == Y.n_2.a) {
            dialogValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(dialogValue);
        }
        Y.i0_2 clearDialogVisible = (Y.i0_2) dialogValue;
        composer.q(false);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        // HistoryPageContent hands its first padding on as the list's top padding.
        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1130560229,
                new HistoryPageContent(resolvedModifier, colors, onBack, glassState, topPadding, bottomPadding, listState, query, vm, groups,
                        onOpenGallery, history, clearDialogVisible), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(onBack, onOpenGallery, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs HistoryScreen again with the same arguments when its scope recomposes. */
    static final class Restart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.f_2 onOpenGallery;
        private final ui.animation.W_2 sharedScope;
        private final o.v_2 visibilityScope;
        private final k0.r_2 modifier;
        private final GalleryViewModel viewModel;
        private final int changed;

        Restart(O5.a_2 onBack, O5.f_2 onOpenGallery, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier,
                GalleryViewModel viewModel, int changed) {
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
            HistoryScreen(onBack, onOpenGallery, sharedScope, visibilityScope, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
