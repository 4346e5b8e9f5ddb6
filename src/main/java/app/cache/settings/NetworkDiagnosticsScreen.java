/*
 * Composes the network diagnostics screen. show resolves a missing view model and modifier, keeps
 * a snackbar host and a coroutine scope in the composition, and works out list padding from the
 * window insets. It hands all of these, with the collected UI state, to RouteSettingsScreen inside
 * the glass backdrop. It then registers NetworkDiagnosticsRestart, which calls show again with the
 * resolved arguments when the scope recomposes.
 */
package app.cache.settings;

/** The network diagnostics screen's entry (NetworkDiagnosticsRoute). */
public final class NetworkDiagnosticsScreen {
    private NetworkDiagnosticsScreen() {
    }

    /**
     * The network diagnostics screen (NetworkDiagnosticsRoute). It takes SettingsViewModel from the ViewModelStoreOwner when
     * none is passed, collects its UI state and composes RouteSettingsScreen: the diagnostics list (SettingsListContent)
     * under the "网络线路与测速" bar (onBack) with its snackbar host; the diagnostics report goes to onSendReport.
     */
    public static void show(O5.a_2 onBack, O5.c_2 onSendReport, k0.r_2 modifier, app.cache.settings.SettingsViewModel viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(1331480301);
        k0.r_2 resolvedModifier = modifier;
        app.cache.settings.SettingsViewModel resolvedViewModel = viewModel;
        composer.X();
        // Defaults are filled only on the else path; when bit 1 of changed is set and composer.B()
        // is false, the passed view model and modifier are used as they stand.
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.cache.settings.SettingsViewModel) app.pointer.ComposeUtils.viewModel(app.cache.settings.SettingsViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.cache.settings.SettingsViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        // The host is built only when the slot holds the Y.n_2.a marker, then stored with m0, so
        // later passes reuse the same instance.
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        // The coroutine scope is kept the same way and passed on to RouteSettingsScreen.
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        composer.q(false);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        // With a bottom inset of 24, the list ends 36 above the bottom edge.
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        kotlin.jvm.functions.Function0 back = onBack;
        kotlin.jvm.functions.Function1 sendReport = onSendReport;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(1331480302,
                new app.cache.settings.RouteSettingsScreen(resolvedModifier, colors, back, (U.z1) hostValue, glassState, topPadding, bottomPadding,
                        uiState, vm, (a6.A_2) scopeValue, context, sendReport), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        // The restart keeps the resolved modifier and view model rather than the arguments passed
        // in, so a later pass never repeats the view model lookup.
        if (scopeUpdate != null) {
            scopeUpdate.d = new NetworkDiagnosticsRestart(onBack, onSendReport, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs NetworkDiagnosticsScreen again with the same arguments when its scope recomposes. */
    static final class NetworkDiagnosticsRestart implements O5.e_2 {
        /**
         * The fields hold what show used after resolution, together with the changed flags it was
         * given.
         */
        private final O5.a_2 onBack;
        private final O5.c_2 onSendReport;
        private final k0.r_2 modifier;
        private final app.cache.settings.SettingsViewModel viewModel;
        private final int changed;

        NetworkDiagnosticsRestart(O5.a_2 onBack, O5.c_2 onSendReport, k0.r_2 modifier, app.cache.settings.SettingsViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onSendReport = onSendReport;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            // Bit 1 is set in the flags, so the rerun takes the no-defaults branch whenever
            // composer.B() is false.
            show(onBack, onSendReport, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
