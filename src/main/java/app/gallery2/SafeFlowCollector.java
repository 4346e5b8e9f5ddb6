/*
 * Wraps the upstream flow so each collector is handed to it inside an IndexedCollector carrying
 * this index; the suspend marker is passed through, and any other result becomes z5.A_2.a.
 */
package app.gallery2;

import app.submission.SourceFlow;

public final class SafeFlowCollector implements d6.h_2 {
    public final SourceFlow upstream;
    public final int index;

    public SafeFlowCollector(SourceFlow upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public final Object b(d6.i_2 collector, D5.c_2 continuation) {
        Object result = this.upstream.b(new IndexedCollector(this.index, 0, collector), continuation);
        return result == E5.a_2.COROUTINE_SUSPENDED ? result : z5.A_2.a;
    }
}
