package widgets;

/** The retry buttons of a page whose image failed: retry this image, and retry every failed image. */
public final class RetryUiSupport {
    private RetryUiSupport() {
    }

    /**
     * A row of text buttons: 重试 runs onRetry, and 全部重试 (when onRetryAll is given) runs onRetryAll; both are
     * disabled while busy.
     */
    public static void RetryRouteButtons(kotlin.jvm.functions.Function0<?> onRetry, kotlin.jvm.functions.Function0<?> onRetryAll, k0.r_2 modifier,
            boolean busy, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1540466352);
        k0.r_2 rowModifier = modifier != null ? modifier : k0.o_2.b;
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        U.O0_2.i(onRetry, null, !busy && onRetry != null, null, null, null, g0.i_2.d(-1540466353, label("重试"), composer), composer, 805306368, 506);
        composer.b0(-1540466354);
        if (onRetryAll != null) {
            U.O0_2.i(onRetryAll, null, !busy, null, null, null, g0.i_2.d(-1540466355, label("全部重试"), composer), composer, 805306368, 506);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vip.ComposableContent(onRetry instanceof O5.a_2 || onRetry == null ? (O5.a_2) onRetry : onRetry::invoke,
                    onRetryAll instanceof O5.a_2 || onRetryAll == null ? (O5.a_2) onRetryAll : onRetryAll::invoke, modifier, busy, changed);
        }
    }

    /** A button label in white, over the failed page's dark backdrop. */
    private static O5.f_2<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            U.M1_2.b(text, null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            return z5.A_2.a;
        };
    }
}
