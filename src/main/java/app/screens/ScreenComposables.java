package app.screens;

import app.download.state.MediaUrlHelper;
import app.gallery.ImageUrlResolver;
import app.gallery4.CategoryNameLocalizer;

import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.GalleryItemDto;

/** Composables of the feed screens that the list renderers call. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The sign-in screen (AuthRoute). It takes AuthViewModel from the
     * ViewModelStoreOwner when none is passed, applies the route's mode and invite code once (BackgroundJob 4), collects
     * the form state and composes the form scaffold (AuthScaffoldContent variant 0) under the glass backdrop: the back
     * arrow steps back inside the form and runs onClose on its first step; the form's done action is onDone, which each
     * success event of the view model runs too. The route's notice is the text shown above the form while the view model
     * has none.
     */
    public static void AuthScreen(String initialMode, String inviteCode, String returnNotice, O5.a_2 onClose, O5.a_2 onDone, k0.r_2 modifier,
            app.auth2.AuthViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1887335516);
        k0.r_2 resolvedModifier = modifier;
        app.auth2.AuthViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.auth2.AuthViewModel) app.pointer.ComposeUtils.viewModel(app.auth2.AuthViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.auth2.AuthViewModel vm = resolvedViewModel;
        // The route's mode and invite code are applied when they change; the job itself skips a pair it applied before.
        Y.b_2.h(initialMode, inviteCode, new app.feature.background.BackgroundJob(4, null, vm, inviteCode, initialMode), composer);
        // Each success event of the view model (a sign-in or a registration) closes the screen through onDone.
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> collectEvents =
                (scope, continuation) -> vm.events.collect((event, next) -> onDone.a(), continuation);
        Y.b_2.h(vm, onDone, collectEvents, composer);
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        r.i0_2 scrollState = g.a_2.I(composer);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        composer.q(false);
        // Five field focus requesters and the two bring-into-view requesters of the email and password fields.
        Object[] requesters = new Object[7];
        for (int i = 0; i < requesters.length; i++) {
            composer.b0(1849434622);
            Object value = composer.P();
            if (value == empty) {
                value = i < 5 ? new p0.q_2() : new app.ui.support.SuspendBody();
                composer.m0(value);
            }
            composer.q(false);
            requesters[i] = value;
        }
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        // The form clears the status bar and the 64 dp shell bar.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        functions.ClickAction close = onClose instanceof functions.ClickAction ? (functions.ClickAction) onClose : onClose::a;
        functions.ClickAction done = onDone instanceof functions.ClickAction ? (functions.ClickAction) onDone : onDone::a;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1402954331,
                new app.auth2.AuthScaffoldContent((ui.Modifier2) resolvedModifier, colors, vm, close, glassState, topPadding, scrollState, returnNotice,
                        uiState, (input.AuthRepository) requesters[0], (app.ui.support.SuspendBody) requesters[5],
                        (app.ui.support.SuspendBody) requesters[6], (coroutines.CoroutineScope) scopeValue, done,
                        (input.AuthRepository) requesters[1], (input.AuthRepository) requesters[2], (input.AuthRepository) requesters[3],
                        (input.AuthRepository) requesters[4]), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AuthRestart(initialMode, inviteCode, returnNotice, onClose, onDone, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs AuthScreen again with the same arguments when its scope recomposes. */
    static final class AuthRestart implements O5.e_2 {
        private final String initialMode;
        private final String inviteCode;
        private final String returnNotice;
        private final O5.a_2 onClose;
        private final O5.a_2 onDone;
        private final k0.r_2 modifier;
        private final app.auth2.AuthViewModel viewModel;
        private final int changed;

        AuthRestart(String initialMode, String inviteCode, String returnNotice, O5.a_2 onClose, O5.a_2 onDone, k0.r_2 modifier,
                app.auth2.AuthViewModel viewModel, int changed) {
            this.initialMode = initialMode;
            this.inviteCode = inviteCode;
            this.returnNotice = returnNotice;
            this.onClose = onClose;
            this.onDone = onDone;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            AuthScreen(initialMode, inviteCode, returnNotice, onClose, onDone, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A gallery of the following feed: a header with the avatar and shown name of the category it came from,
     * which opens that category (onOpenCategory), then the gallery card (GalleryItemComposables.GalleryItemCard: cover,
     * title and counts) that opens the gallery (onOpen). A gallery without a category has no header.
     */
    public static void GalleryItemCard(GalleryItemDto item, MediaUrlHelper mediaUrlHelper, O5.a_2 onOpenCategory, O5.a_2 onOpen,
            Y.s_2 composer, int changed) {
        ImageUrlResolver urls = (ImageUrlResolver) mediaUrlHelper;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.o_2 root = k0.o_2.b;
        startNode(composer, x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6), androidx.compose.foundation.layout.d_2.c(root, 1.0F));
        CategoryBriefDto category = item.category;
        composer.b0(category == null ? 1420815391 : 1420817599);
        if (category != null) {
            k0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(g1.q_2.e(root, G.e_2.b(999)), false,
                    null, new R0.h_2(0), onOpenCategory, 11), 4, 4);
            startNode(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54), headerModifier);
            composer.b0(1420830218);
            if (category.cover != null && !kotlin.text.StringsKt.isBlank(category.cover)) {
                P3.k_2.a(urls.categoryCoverUrl(category.cover), null, androidx.compose.foundation.a_2.b(g1.q_2.e(
                        androidx.compose.foundation.layout.d_2.j(root, 28), G.e_2.a), colors.surface, null), null, k0.c_2.l, H0.j_2.a,
                        composer, 1769520, 1944);
            }
            composer.q(false);
            String shown = CategoryNameLocalizer.localize(category.name);
            U0.N_2 nameStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            U.M1_2.b(kotlin.text.StringsKt.isBlank(shown) ? category.name : shown, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, nameStyle, composer, 0, 3120, 120826);
            composer.q(true);
        }
        composer.q(false);
        app.gallery4.GalleryItemComposables.GalleryItemCard(item, mediaUrlHelper, onOpen, null, null, null, composer, 0, 8);
        composer.q(true);
    }

    /** Opens a layout node with the measure policy and modifier; the caller closes it with q(true). */
    private static void startNode(Y.s_2 composer, Object policy, k0.r_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, policy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
    }
}
