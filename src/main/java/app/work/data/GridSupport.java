package app.work.data;

/** The lazy vertical grid the screens lay their cards out in, and the purchases screen. */
public final class GridSupport {
    private GridSupport() {}

    /** A lazy vertical grid (K3.f_2.p) of the given columns, spacing and content. */
    public static void LazyGridContent(Object columns, Object modifier, Object state, Object contentPadding, float spacing, Object arrangement,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1<Object, ?> content, Object composer,
            int changed, int changed1, int defaults) {
        K3.f_2.p(columns, modifier, state, contentPadding, spacing, arrangement, flingBehavior, reverseLayout, overscroll, content, composer,
                changed, changed1, defaults);
    }

    /**
     * The purchases screen (PurchasesRoute). It takes
     * PendingOrderViewModel from the ViewModelStoreOwner when none is passed, collects its state and composes
     * PurchasesTabContent tab 3: the pending order and the purchase lists under the "已购记录" bar (back), the sign-in card
     * (onLogin) while signed out. A pending order's pay action opens recharge with its amount, a purchased gallery opens
     * through onOpenGallery, a purchased collection through onOpenCategory, and the member action the member centre.
     * The shared-transition scopes the route passes are kept for the restart only.
     */
    public static void PendingOrderContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function3 onOpenGallery, kotlin.jvm.functions.Function1 onOpenCategory,
            kotlin.jvm.functions.Function0 onOpenMemberCenter, kotlin.jvm.functions.Function1 onRecharge, ui.animation.W_2 sharedScope, o.v_2 visibilityScope,
            k0.r_2 modifier, app.invite.PendingOrderViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-456080038);
        k0.r_2 resolvedModifier = modifier;
        app.invite.PendingOrderViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.invite.PendingOrderViewModel) app.pointer.ComposeUtils.viewModel(app.invite.PendingOrderViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.invite.PendingOrderViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        // On each resume the pending order is asked again (UiCallbackDispatcher 17).
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
        Y.b_2.d(lifecycleOwner, vm, new S.U_2(17, lifecycleOwner, vm), composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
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
        // The list's next page (BackgroundJob 24) loads whenever the list nears its end or its items change.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == empty) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollTargetResolver(listState, 6));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        app.invite.PurchasesUiState listed = (app.invite.PurchasesUiState) uiState.getValue();
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), listed.selectedFilter, listed.items.size(), listed.rechargeOrders.size()},
                new app.feature.background.BackgroundJob(vm, uiState, nearEndValue, null, 24), composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        O5.a_2 back = onBack instanceof O5.a_2 ? (O5.a_2) onBack : onBack::invoke;
        O5.a_2 login = onLogin instanceof O5.a_2 ? (O5.a_2) onLogin : onLogin::invoke;
        O5.f_2 openGallery = onOpenGallery instanceof O5.f_2 ? (O5.f_2) onOpenGallery : onOpenGallery::invoke;
        O5.a_2 memberCenter = onOpenMemberCenter instanceof O5.a_2 ? (O5.a_2) onOpenMemberCenter : onOpenMemberCenter::invoke;
        O5.c_2 openCategory = onOpenCategory instanceof O5.c_2 ? (O5.c_2) onOpenCategory : onOpenCategory::invoke;
        O5.c_2 recharge = onRecharge instanceof O5.c_2 ? (O5.c_2) onRecharge : onRecharge::invoke;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-456080039,
                new app.invite.PurchasesTabContent(resolvedModifier, colors, back, snackbarHostState, glassState, topPadding, bottomPadding, vm,
                        pullRefreshState, uiState, login, listState, coroutineScope, recharge, clipboard, openGallery, openCategory,
                        memberCenter), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery3.GalleryScaffoldContent(onBack, onLogin, onOpenGallery, onOpenCategory, onOpenMemberCenter, onRecharge, sharedScope,
                    visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }
}
