/*
 * Renders a liquid-glass toast in two variants chosen by the variant field. Any variant other than
 * 0 runs in an AnimatedVisibility scope. It reads a ShimmerState from the composer under
 * LiquidGlassBackdropKt.smallBlurSpec and passes it to LiquidGlassToast.LiquidGlassToastPill. The
 * pill also gets a new variant-0 instance built from the same accent and view model. Variant 0
 * draws the pill's row content: a fixed label in the accent foreground colour, a button bound to
 * the view model's switchToLightTheme, and a second button bound to dismissPrompt.
 */
package com.alveto.app.feature.shell;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import app.gallery4.ShimmerState;
import app.invite.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.submission.ui.DialogButtonContent;
import app.submission.ui.ShellActionContinuation;
import app.theme2.AlveToColors;
import toast.LiquidGlassToast;

public final class LiquidGlassToastContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 emits the row content, any other value wraps that content in
     * the pill.
     */
    public final int variant;
    public final AlveToColors accent;
    /**
     * Source of both the switch and dismiss actions; a different instance here makes the cached
     * actions be rebuilt.
     */
    public final ShellViewModel2 onSwitchToLight;

    public LiquidGlassToastContent(AlveToColors accent, ShellViewModel2 onSwitchToLight, int variant) {
        this.variant = variant;
        this.accent = accent;
        this.onSwitchToLight = onSwitchToLight;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                x.f0_2 rowScope = (x.f0_2) scope;
                Y.s_2 composer = (Y.s_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$LiquidGlassToastPill");
                int changed = intValue;
                // The bits under mask 6 are filled in only when the caller left them zero: 4 if
                // composer.g reports the row scope as changed, otherwise 2. For example, an
                // incoming 0 becomes 2 or 4.
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.g(rowScope) ? 4 : 2);
                }
                // With changed equal to 18, masking by 19 gives 18, and if composer.E() also
                // returns true only composer.V() runs and nothing below is emitted. An incoming 2
                // masks to 2, so that case takes the else branch.
                if ((changed & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).l, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    AlveToColors colors = this.accent;
                    long foreground = colors.foreground;
                    M1_2.b("\u5168\u65b0\u6697\u9ed1\u753b\u5eca\u5df2\u5f00\u542f \u00b7", rowScope.a(1.0F, false), foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 6, 24960, 110584);
                    composer.b0(5004770);
                    ShellViewModel2 viewModel = this.onSwitchToLight;
                    boolean changedInstance = composer.i(viewModel);
                    Object rememberedValue = composer.P();
                    Y.V_2 empty = Y.n_2.a;
                    // A new action is built only when composer.i reports a different view model or
                    // the slot still holds the Y.n_2.a sentinel. Otherwise the stored action is
                    // reused, so the button keeps the same callback object across recompositions.
                    if (changedInstance || rememberedValue == empty) {
                        // Built from the view model, its class, the method name switchToLightTheme
                        // and that method's JVM signature, then stored with m0 so later passes
                        // find it through P().
                        ShellActionContinuation switchAction = new ShellActionContinuation(0, viewModel, ShellViewModel2.class, "switchToLightTheme", "switchToLightTheme()V", 0, 0, 15);
                        composer.m0(switchAction);
                        rememberedValue = switchAction;
                    }
                    P5.i_2 switchReference = (P5.i_2) rememberedValue;
                    // Pairs with the b0 call above; the dismiss action below repeats the same b0,
                    // lookup, q(false) sequence in its own slot.
                    composer.q(false);
                    Function0 onSwitch = (Function0) switchReference;
                    // Passed to x.Z_2 as 6, 2, 6, 2 for the first button's padding.
                    float horizontal = 6;
                    float vertical = 2;
                    U.O0_2.i(onSwitch, null, false, null, null, new x.Z_2(horizontal, vertical, horizontal, vertical), g0.i_2.d(-1104145509, new DialogButtonContent(21, colors), composer), composer, 817889280, 382);
                    composer.b0(5004770);
                    boolean changedInstance2 = composer.i(viewModel);
                    Object rememberedValue2 = composer.P();
                    // Same caching rule as the switch action but in a separate slot, so the two
                    // callbacks never replace each other.
                    if (changedInstance2 || rememberedValue2 == empty) {
                        ShellActionContinuation dismissAction = new ShellActionContinuation(0, viewModel, ShellViewModel2.class, "dismissPrompt", "dismissPrompt()V", 0, 0, 16);
                        composer.m0(dismissAction);
                        rememberedValue2 = dismissAction;
                    }
                    P5.i_2 dismissReference = (P5.i_2) rememberedValue2;
                    composer.q(false);
                    U.O0_2.d((Function0) dismissReference, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 44), false, null, null, g0.i_2.d(1420701594, new ComposableLambda(18, colors), composer), composer, 1572912, 60);
                }
                return Unit.INSTANCE;
            }
            default: {
                o.v_2 visibilityScope = (o.v_2) scope;
                Y.s_2 composer = (Y.s_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The cast assumes the value stored under smallBlurSpec is a ShimmerState; any
                // other type throws ClassCastException.
                ShimmerState glassState = (ShimmerState) composer.k(LiquidGlassBackdropKt.smallBlurSpec);
                ShellViewModel2 viewModel = this.onSwitchToLight;
                // The content is a fresh variant-0 instance sharing accent and view model, so both
                // variants act on the same ShellViewModel2.
                LiquidGlassToast.LiquidGlassToastPill(null, null, glassState, g0.i_2.d(-497633672, new LiquidGlassToastContent(this.accent, viewModel, 0), composer), composer, 3072, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
