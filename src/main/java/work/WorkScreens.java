package work;

import app.category.ui.CategoryContentLambda2;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.CdkRedeemViewModel;
import app.vip.OpenLoginNotice;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The code redemption screen of CdkRedeemRoute. It takes the view model from the
 * ViewModelStoreOwner when none is passed, follows its uiState, and turns its one-off OpenLogin
 * event into onLoginRequired with the event's notice. The body is CategoryContentLambda2 case 1:
 * RedeemScreen under the blurred backdrop, with the shell bar whose back arrow runs onBack.
 */
public final class WorkScreens {
    /** The notice OpenLoginNotice carries ("OpenLogin(notice=...)"). */
    static final String LOGIN_NOTICE = "登录后即可使用兑换码";

    private WorkScreens() {
    }

    public static void show(O5.a_2 onBack, O5.c_2 onLoginRequired, k0.r_2 modifier, CdkRedeemViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1095431234);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onLoginRequired) ? 32 : 16);
        k0.r_2 resolvedModifier = modifier;
        CdkRedeemViewModel resolvedViewModel = viewModel;
        // Skipped when both callbacks are unchanged and the composer allows it.
        if ((dirty & 0x13) == 0x12 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (resolvedViewModel == null) {
                    resolvedViewModel = (CdkRedeemViewModel) app.pointer.ComposeUtils.viewModel(CdkRedeemViewModel.class, composer);
                }
                if (resolvedModifier == null) {
                    resolvedModifier = k0.o_2.b;
                }
            }
            composer.r();
            CdkRedeemViewModel vm = resolvedViewModel;
            Y.i0_2 uiState = B0.c_2.G(vm.uiStateFlow, composer);
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            Object empty = Y.n_2.a;
            // The event effect is keyed on the view model, so a new view model gets a new collector.
            composer.b0(-1633490746);
            boolean eventsInvalid = composer.i(vm) | composer.i(onLoginRequired);
            Object eventEffect = composer.P();
            if (eventsInvalid || eventEffect == empty) {
                eventEffect = new EventCollector(vm, onLoginRequired);
                composer.m0(eventEffect);
            }
            composer.q(false);
            Y.b_2.g(eventEffect, composer, vm);
            composer.b0(1849434622);
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = Y.b_2.p(composer);
                composer.m0(scopeValue);
            }
            a6.A_2 coroutineScope = (a6.A_2) scopeValue;
            composer.q(false);
            composer.b0(1849434622);
            Object requesterValue = composer.P();
            if (requesterValue == empty) {
                requesterValue = new E.b_2();
                composer.m0(requesterValue);
            }
            E.b_2 bringIntoViewRequester = (E.b_2) requesterValue;
            composer.q(false);
            r.i0_2 scrollState = scroll.ScrollModifiers.rememberScrollState(composer);
            ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
            // The content starts below the status bar and the 64 dp shell bar.
            float topPadding = app.cards.TopBarInsetsKt.topBarOffset(x.c_2.g(x.b_2.e(composer).f, composer).b(), 0);
            new CategoryContentLambda2(resolvedModifier, colors, onBack, glassState, topPadding, scrollState, vm, uiState, coroutineScope,
                    bringIntoViewRequester).i(composer, 0);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(onBack, onLoginRequired, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Collects the view model's events while the screen is shown: OpenLoginNotice opens login with its notice. */
    static final class EventCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final CdkRedeemViewModel viewModel;
        private final O5.c_2 onLoginRequired;

        EventCollector(CdkRedeemViewModel viewModel, O5.c_2 onLoginRequired) {
            this.viewModel = viewModel;
            this.onLoginRequired = onLoginRequired;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            FlowCollector<Object> collector = (event, k) -> {
                if (event instanceof OpenLoginNotice) {
                    onLoginRequired.b(LOGIN_NOTICE);
                }
                return Unit.INSTANCE;
            };
            return ((Flow<Object>) viewModel.events).collect(collector, (Continuation<? super Unit>) continuation);
        }
    }

    /** Runs show again with the same arguments when its scope recomposes. */
    static final class Restart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.c_2 onLoginRequired;
        private final k0.r_2 modifier;
        private final CdkRedeemViewModel viewModel;
        private final int changed;

        Restart(O5.a_2 onBack, O5.c_2 onLoginRequired, k0.r_2 modifier, CdkRedeemViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onLoginRequired = onLoginRequired;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            show(onBack, onLoginRequired, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
