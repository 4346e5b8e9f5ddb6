/*
 * Static forwards: throwOnFailure and createFailure pass straight to kotlin.ResultKt.
 * collectIsPressedAsState and collectPressedState are identical, and both hand their three
 * arguments unchanged to g1.g_2.f.
 */
package app.feature.ad;

/** Static helpers: kotlin.Result helpers and the pressed-state reading of an interaction source. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Y.i0_2 collectIsPressedAsState(Object interactionSource, Object composer, int changed) {
        return g1.g_2.f(interactionSource, composer, changed);
    }

    public static Y.i0_2 collectPressedState(Object interactionSource, Object composer, int changed) {
        return g1.g_2.f(interactionSource, composer, changed);
    }
}
