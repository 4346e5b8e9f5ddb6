/*
 * A two-argument suspend lambda that carries a page index and a pager state. Each invocation
 * builds a fresh copy through k and runs it with q, which hands the page and the pager state to
 * the pager call.
 */
package app.download.ui;

/**
 * Coroutine body launched when an archive entry is tapped: the viewer's pager moves to the
 * entry's page.
 */
public final class PrefetchSuspendLambda extends F5.j_2 implements O5.e_2 {
    public final int page;
    public final D.c_2 pagerState;

    public PrefetchSuspendLambda(int page, D.c_2 pagerState, D5.c_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.pagerState = pagerState;
    }

    /**
     * Runs a new instance created for this continuation, so a single lambda object can be launched
     * more than once.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PrefetchSuspendLambda) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object scope) {
        return new PrefetchSuspendLambda(this.page, this.pagerState, continuation);
    }

    @Override
    public final Object q(Object result) {
        g1.g_2.t(result);
        D.G_2.g(this.page, this.pagerState);
        return z5.A_2.a;
    }
}
