package app.cache.settings;

import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The settings screen (SettingsRoute; the shell's route list calls it). It takes SettingsViewModel from the
 * ViewModelStoreOwner when none is passed, collects its UI state and composes the settings body (app.search.ScreenContent
 * variant 2): the settings list under the "设置" bar with its snackbar host. onBack goes to the bar, onOpenDiagnostics to
 * the network diagnostics entry of the list, and onSendDiagnostics receives the diagnostics report for a support ticket.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(O5.a_2 onBack, O5.a_2 onOpenDiagnostics, O5.c_2 onSendDiagnostics, k0.r_2 modifier, SettingsViewModel viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(1331480125);
        k0.r_2 resolvedModifier = modifier;
        SettingsViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (SettingsViewModel) app.pointer.ComposeUtils.viewModel(SettingsViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        SettingsViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == Y.n_2.a) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 snackbarHostState = (U.z1) hostValue;
        composer.q(false);
        // A pending message is shown once in the snackbar host, then cleared (CacheClearTask).
        String snackbarMessage = ((SettingsUiState) uiState.getValue()).snackbarMessage;
        composer.b0(-1633490746);
        boolean messageChanged = composer.i(vm) | composer.g(uiState);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == Y.n_2.a) {
            CacheClearTask task = new CacheClearTask(snackbarHostState, vm, (app.state.MutableState<SettingsUiState>) (Object) uiState);
            messageEffect = (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> task.invokeSuspend(continuation);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, snackbarMessage);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        functions.Function0 back = onBack::a;
        functions.Function0 openDiagnostics = onOpenDiagnostics::a;
        functions.Function1 sendDiagnostics = onSendDiagnostics::b;
        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1210826546,
                new app.search.ScreenContent((ui.Modifier) resolvedModifier, colors, back, snackbarHostState, glassState, topPadding,
                        bottomPadding, uiState, vm, openDiagnostics, sendDiagnostics), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(onBack, onOpenDiagnostics, onSendDiagnostics, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs show again with the same arguments when its scope recomposes. */
    static final class Restart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.a_2 onOpenDiagnostics;
        private final O5.c_2 onSendDiagnostics;
        private final k0.r_2 modifier;
        private final SettingsViewModel viewModel;
        private final int changed;

        Restart(O5.a_2 onBack, O5.a_2 onOpenDiagnostics, O5.c_2 onSendDiagnostics, k0.r_2 modifier, SettingsViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onOpenDiagnostics = onOpenDiagnostics;
            this.onSendDiagnostics = onSendDiagnostics;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            show(onBack, onOpenDiagnostics, onSendDiagnostics, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
