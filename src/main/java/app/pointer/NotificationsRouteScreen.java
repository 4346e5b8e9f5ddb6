package app.pointer;

import app.gallery4.ShimmerState;
import app.invite.PurchasesViewModel;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The notifications screen (NotificationsRoute; AppGalleryDetailContent.NotificationScreen by the shell's name). It takes
 * PurchasesViewModel (the notification list's view model) from the ViewModelStoreOwner when none is passed, collects its
 * state and unread count and composes NotificationsScreen: the list under the bar whose back button runs onBack, the
 * sign-in card (onLogin) while signed out, and the snackbar host. A notification's click goes to one of the seven
 * targets in NotificationClickAction's order: gallery, category and member centre (with the level slug), then
 * recharge, support, subscriptions and the VIP group.
 */
public final class NotificationsRouteScreen {
    private NotificationsRouteScreen() {
    }

    public static void show(O5.a_2 onBack, O5.a_2 onLogin, O5.c_2 onOpenGallery, O5.c_2 onOpenCategory, O5.c_2 onOpenVip, O5.a_2 onRecharge,
            O5.a_2 onSupport, O5.a_2 onSubscriptions, O5.a_2 onVipGroup, k0.r_2 modifier, PurchasesViewModel viewModel, Y.s_2 composer,
            int changed) {
        composer.d0(-1563019212);
        k0.r_2 resolvedModifier = modifier;
        PurchasesViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (PurchasesViewModel) app.pointer.ComposeUtils.viewModel(PurchasesViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        PurchasesViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.state, composer);
        Y.i0_2 unreadCount = B0.c_2.G(vm.unreadBadgeCount, composer);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 snackbarHostState = (U.z1) hostValue;
        composer.q(false);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        a6.A_2 coroutineScope = (a6.A_2) scopeValue;
        composer.q(false);
        z.l_2 listState = z.n_2.a(0, 3, composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(1925899251,
                new app.invite.NotificationsScreen(resolvedModifier, colors, "消息通知", onBack, snackbarHostState, glassState, topPadding,
                        bottomPadding, vm, pullRefreshState, uiState, onLogin, listState, coroutineScope, onOpenGallery, onOpenCategory, onOpenVip,
                        onRecharge, onSupport, onSubscriptions, onVipGroup, context, unreadCount), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(onBack, onLogin, onOpenGallery, onOpenCategory, onOpenVip, onRecharge, onSupport, onSubscriptions,
                    onVipGroup, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs show again with the same arguments when its scope recomposes. */
    static final class Restart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.a_2 onLogin;
        private final O5.c_2 onOpenGallery;
        private final O5.c_2 onOpenCategory;
        private final O5.c_2 onOpenVip;
        private final O5.a_2 onRecharge;
        private final O5.a_2 onSupport;
        private final O5.a_2 onSubscriptions;
        private final O5.a_2 onVipGroup;
        private final k0.r_2 modifier;
        private final PurchasesViewModel viewModel;
        private final int changed;

        Restart(O5.a_2 onBack, O5.a_2 onLogin, O5.c_2 onOpenGallery, O5.c_2 onOpenCategory, O5.c_2 onOpenVip, O5.a_2 onRecharge,
                O5.a_2 onSupport, O5.a_2 onSubscriptions, O5.a_2 onVipGroup, k0.r_2 modifier, PurchasesViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onLogin = onLogin;
            this.onOpenGallery = onOpenGallery;
            this.onOpenCategory = onOpenCategory;
            this.onOpenVip = onOpenVip;
            this.onRecharge = onRecharge;
            this.onSupport = onSupport;
            this.onSubscriptions = onSubscriptions;
            this.onVipGroup = onVipGroup;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            show(onBack, onLogin, onOpenGallery, onOpenCategory, onOpenVip, onRecharge, onSupport, onSubscriptions, onVipGroup, modifier,
                    viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
