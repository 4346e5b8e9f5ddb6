// Stand-in for kotlin.ResultKt.createFailure under the R8-merged name app.feature.ad.g_2; hands on to g1.g_2.
package app.feature.ad;

public final class g_2 {
    private g_2() {
    }

    /** createFailure(exception): the failed Result value. */
    public static Object h(Throwable exception) {
        return g1.g_2.h(exception);
    }
}
