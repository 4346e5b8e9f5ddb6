/*
 * Captures the arguments of one of three composable calls so the call can run later from only a
 * composer and an int. Each constructor sets kind and fills the shared slots argA to argE plus two
 * int values. i casts the slots back and calls ComposeUtils.ExportDialog for kind 0,
 * ComposeHelpersKt.RandomGridScreen for kind 1, and MathUtils.LiquidGlassBox for any other kind.
 */
package app.download.ui;

import app.feed.ui.RandomFeedViewModel;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.ShimmerState;
import app.pointer.ComposeUtils;
import app.ui.ComposeHelpersKt;
import g.MathUtils;

// -----------------------------------------------------------------------
// 按 kind 用捕获的参数重新调用对应的组合函数，并补上重组标志位。
// -----------------------------------------------------------------------
public final class ParamBoundComposable implements O5.e_2 {
    public final int defaultBits;
    public final Object argC;
    public final Object argA;
    public final Object argE;
    public final int changedBits;
    public final Object argB;
    public final Object argD;
    public final int kind;

    /**
     * Kind 2: the five values fill argA to argE in parameter order.
     */
    public ParamBoundComposable(k0.r_2 modifier, LiquidGlassStyle liquidGlassStyle, Boolean showLoadingState, ShimmerState shimmerState, g0.d_2 componentName, int changedBits, int defaultBits) {
        this.kind = 2;
        this.argA = modifier;
        this.argB = liquidGlassStyle;
        this.argC = showLoadingState;
        this.argD = shimmerState;
        this.argE = componentName;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1: changedBits is an ordinary leading argument of RandomGridScreen and is passed
     * unchanged, while defaultBits is the value ORed with 1 and passed through Y.b_2.H.
     */
    public ParamBoundComposable(int changedBits, O5.f_2 label, ui.animation.W_2 maxLines, o.v_2 horizontalPadding, k0.r_2 modifier, RandomFeedViewModel viewModel, int defaultBits) {
        this.kind = 1;
        this.changedBits = changedBits;
        this.argA = label;
        this.argB = maxLines;
        this.argC = horizontalPadding;
        this.argD = modifier;
        this.argE = viewModel;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 0: the second String goes to argB and the callbacks to argC and argD. i reads argA,
     * argC, argD, argB, argE to put them back in ExportDialog's order.
     */
    public ParamBoundComposable(String title, O5.a_2 onConfirm, O5.a_2 onDismiss, String reactiveRerun, O5.a_2 viewModel, int changedBits, int defaultBits) {
        this.kind = 0;
        this.argA = title;
        this.argC = onConfirm;
        this.argD = onDismiss;
        this.argB = reactiveRerun;
        this.argE = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.ExportDialog((String) argA, (O5.a_2) argC, (O5.a_2) argD, (String) argB, (O5.a_2) argE, composer, Y.b_2.H(changedBits | 1), defaultBits);
                return z5.A_2.a;
            case 1:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.RandomGridScreen(changedBits, (O5.f_2) argA, (ui.animation.W_2) argB, (o.v_2) argC, (k0.r_2) argD, (RandomFeedViewModel) argE, composer2, Y.b_2.H(defaultBits | 1));
                return z5.A_2.a;
            default:
                Y.s_2 composer3 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                MathUtils.LiquidGlassBox((k0.r_2) argA, (LiquidGlassStyle) argB, (Boolean) argC, (ShimmerState) argD, (g0.d_2) argE, composer3, Y.b_2.H(changedBits | 1), defaultBits);
                return z5.A_2.a;
        }
    }
}
