/*
 * Composes the network route and speed-test settings screen: a parent layout over the given
 * modifier with the background colour, holding the settings content, a top bar and a snackbar
 * host. Every value is captured by the constructor and passed through unchanged.
 * SettingsListContent receives the screen state, paddings, ui state, colours, view model,
 * coroutine scope, context, result callback and snackbar host state. The same snackbar host state
 * object also feeds the host emitted last.
 */
package app.cache.settings;

import android.content.Context;

import app.invite.SettingsListContent;
import app.theme2.AlveToColors;
import app.gallery4.ShimmerState;
import app.ui.filterpill.NavComponents;

import com.alveto.app.core.designsystem.components.ComponentLocals;

import H0.U_2;

import U.z1;

import Y.a0_2;
import Y.n0_2;

import a6.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.J_2;

public final class RouteSettingsScreen implements Function2 {
    public final k0.r_2 modifier;
    public final AlveToColors colors;
    public final Function0 onBack;
    public final z1 snackbarHostState;
    public final ShimmerState screenState;
    public final float paddingTop;
    public final float paddingBottom;
    public final a0_2 uiState;
    public final SettingsViewModel viewModel;
    public final A_2 scope;
    public final Context context;
    public final Function1 onResult;

    public RouteSettingsScreen(k0.r_2 modifier, AlveToColors colors, Function0 onBack, z1 snackbarHostState,
            ShimmerState screenState, float paddingTop, float paddingBottom, a0_2 uiState,
            SettingsViewModel settingsViewModel, A_2 coroutineScope, Context context, Function1 onResult) {
        this.modifier = modifier;
        this.colors = colors;
        this.onBack = onBack;
        this.snackbarHostState = snackbarHostState;
        this.screenState = screenState;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.uiState = uiState;
        this.viewModel = settingsViewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // (flags & 3) == 2 with composer.E() true skips the screen. For example, flags 2 skip,
        // while flags 3 or 0 redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The caller's modifier is extended with d_2.c before the background colour is applied
            // with shape J_2.a.
            k0.r_2 background = androidx.compose.foundation.a_2.b(
                    this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.colors.background, J_2.a);
            U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, background);
            J0.i_2 nodeFactory = J0.j_2.b;
            // Same node-emission sequence as elsewhere: create on the inserting path, reuse
            // otherwise, then set policy, locals, hash and modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                m4.k_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // hostState is assigned inside the argument list below and read again for the snackbar
            // host, so both uses share one object.
            z1 hostState;
            // Only the settings content is wrapped by this Y.b_2.a call; the bar and the snackbar
            // host emitted below sit outside it.
            Y.b_2.a(ComponentLocals.local.a(null),
                    g0.i_2.d(1112361502,
                            new SettingsListContent(this.screenState, this.paddingTop, this.paddingBottom, this.uiState,
                                    this.colors, this.viewModel, this.scope, this.context, this.onResult,
                                    hostState = this.snackbarHostState),
                            composer),
                    composer, 56);
            k0.j_2 alignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 companion = k0.o_2.b;
            // The bar is placed with boxScope.a at alignment k0.c_2.i. onBack::invoke adapts the
            // stored Function0 for ShellBar's fourth parameter.
            NavComponents.ShellBar(boxScope.a(companion, alignment), "\u7f51\u7edc\u7ebf\u8def\u4e0e\u6d4b\u901f",
                    null, this.onBack::invoke, null, null, false, false, null, composer, 48, 4084);
            // The snackbar host is placed through boxScope.a at alignment k0.c_2.o, with x.c_2.p
            // applied on top.
            f0.c_2.b(hostState, x.c_2.p(boxScope.a(companion, k0.c_2.o)), null, composer, 6, 4);
            // Closes the node opened by f0(); the content, bar and snackbar host are all its
            // children.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
