/*
 * Composable body that takes an AdaptiveLayoutSpec and lays out the shell. It animates the rail's
 * start clearance, provides three composition values and then hands every captured flag and state
 * to UpdateScreenContent. The constructor only stores what h later passes through, so h does the
 * work on each invocation. The window class from the spec decides both the clearance target and
 * the compactRail flag, which keeps the two in step.
 */
package com.alveto.app.feature.shell;

import app.vip.UpdateScreenContent;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class ShellScaffoldContent implements O5.f_2 {
    public final b3.z_2 $navigator;
    public final ShellViewModel $handler;
    public final Y.a0_2 $headerAction;
    public final Y.a0_2 $footerAction;
    public final Y.O0_2 $menuState;
    public final Y.O0_2 $contentPaddingState;
    public final Y.a0_2 $dialogAction;
    public final Y.a0_2 $sheetAction;
    public final Y.O0_2 $railWidthState;
    public final Y.a0_2 $primaryAction;
    public final Y.a0_2 $secondaryAction;
    public final Y.a0_2 $searchAction;
    public final Y.f0_2 $tabState;
    public final String $title;
    public final boolean $railEnabled;
    public final x4.w_2 $listState;
    public final boolean $isLoading;
    public final boolean $showBadge;
    public final boolean $isCompact;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        app.theme2.AdaptiveLayoutSpec adaptiveLayoutSpec = (app.theme2.AdaptiveLayoutSpec) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P5.k_2.f(adaptiveLayoutSpec, "layoutSpec");
        app.theme2.FileAccessResult windowClass = adaptiveLayoutSpec.a;
        // If bits 1 and 2 of the flags are both clear, bit 2 (value 4) is set when composer.g
        // reports the spec as changed, and bit 1 (value 2) otherwise. The skip path is taken only
        // when the result masked with 19 equals 18 and composer.E() is true. For example, flags 16
        // with an unchanged spec become 18, so composer.V() runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(adaptiveLayoutSpec) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            app.theme2.FileAccessResult compact = app.theme2.FileAccessResult.Compact;
            int notCompact = windowClass != compact ? 1 : 0;
            boolean railEnabled = this.$railEnabled;
            // Animated start clearance reserved for the rail outside compact layouts.
            Y.O0_2 railStart = p.f_2.a(railEnabled && notCompact != 0 ? (float) 100 : 0, p.d_2.r(220, 0, p.w_2.a, 2), "shell_rail_start_clearance", composer, 384, 8);
            // True only for an enabled rail in a Compact window, the case in which railStart
            // targets 0.
            boolean compactRail = railEnabled && windowClass == compact;
            Y.P0_2 navigatorLocal = w4.j_2.b;
            composer.b0(5004770);
            b3.z_2 appNavigator = this.$navigator;
            boolean changed = composer.i(appNavigator);
            Object remembered = composer.P();
            // b3.k_2(navigator, 2) is rebuilt only when the navigator changes or the slot is still
            // empty, so the provided value keeps the same instance across renders.
            if (changed || remembered == Y.n_2.a) {
                remembered = new b3.k_2(appNavigator, 2);
                composer.m0(remembered);
            }
            Y.r0_2[] providedValues = new Y.r0_2[3];
            O5.a_2 navigatorAction = (O5.a_2) remembered;
            composer.q(false);
            // Slot 0 provides the navigator action, slot 1 a null backdrop, and slot 2 the current
            // animated rail clearance wrapped in a new g1.i_2.
            providedValues[0] = navigatorLocal.a(navigatorAction);
            providedValues[1] = LiquidGlassBackdropKt.LocalLiquidGlassBackdrop.a(null);
            Y.C_2 railClearanceLocal = app.ui.filterpill.NavComponents.LocalRailClearance;
            float railClearance = ((g1.i_2) railStart.getValue()).h;
            providedValues[2] = railClearanceLocal.a(new g1.i_2(railClearance));
            // $navigator must be a navigation.AppNavigator and $listState an
            // app.gallery4.ShimmerState, or the casts inside this call throw ClassCastException.
            Y.b_2.b(providedValues,
                    g0.i_2.d(1741254705,
                    new UpdateScreenContent(adaptiveLayoutSpec, this.$railEnabled, this.$title, this.$tabState, (navigation.AppNavigator) this.$navigator, (app.gallery4.ShimmerState) this.$listState,
                            this.$isLoading, this.$isCompact, this.$handler, this.$primaryAction, this.$secondaryAction,
                            this.$showBadge, compactRail, this.$headerAction, this.$footerAction, this.$sheetAction,
                            this.$dialogAction, this.$menuState, this.$searchAction, this.$railWidthState,
                            this.$contentPaddingState), composer), composer, 56);
        }
        return z5.A_2.a;
    }

    /**
     * The parameters come in a different order from the fields, with railEnabled first, so a call
     * site must follow this signature rather than the field list.
     */
    public ShellScaffoldContent(boolean z, b3.z_2 appNavigator, String str, Y.f0_2 tabState, x4.w_2 listState, boolean isLoading, boolean isCompact, ShellViewModel shellViewModel, Y.a0_2 primaryAction, Y.a0_2 secondaryAction, boolean showBadge, Y.a0_2 headerAction, Y.a0_2 footerAction, Y.a0_2 sheetAction, Y.a0_2 dialogAction, Y.a0_2 menuState, Y.a0_2 searchAction, Y.a0_2 railWidthState, Y.a0_2 contentPaddingState) {
        this.$railEnabled = z;
        this.$navigator = appNavigator;
        this.$title = str;
        this.$tabState = tabState;
        this.$listState = listState;
        this.$isLoading = isLoading;
        this.$isCompact = isCompact;
        this.$handler = shellViewModel;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$showBadge = showBadge;
        this.$headerAction = headerAction;
        this.$footerAction = footerAction;
        this.$sheetAction = sheetAction;
        this.$dialogAction = dialogAction;
        this.$menuState = menuState;
        this.$searchAction = searchAction;
        this.$railWidthState = railWidthState;
        this.$contentPaddingState = contentPaddingState;
    }
}
