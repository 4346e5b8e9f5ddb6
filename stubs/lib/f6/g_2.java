// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation, under the name f6.g_2 (o = the updater of
// its reusable-continuation state): resumes its continuation through the dispatcher.
package f6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class g_2 implements D5.c_2<Object> {
    public static final AtomicReferenceFieldUpdater<g_2, Object> o =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusable");

    public final a6.w_2 dispatcher;
    public final D5.c_2 continuation;
    public volatile Object reusable;

    public g_2(a6.w_2 dispatcher, D5.c_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public D5.h_2 m() {
        return continuation.m();
    }

    @Override
    public void resumeWith(Object result) {
        D5.h_2 context = continuation.m();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Resumes directly on the caller's stack here; kotlinx.coroutines instead runs it
            // through its unconfined event loop.
            continuation.resumeWith(result);
        }
    }
}
