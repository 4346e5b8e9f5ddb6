package app.gallery2;

import app.category.CacheWorker;

import kotlin.coroutines.Continuation;

/**
 * Collects upstream through a CacheWorker that wraps the collector. Kind 0 passes 8 and every
 * other kind passes 9. It returns whatever upstream.b returns.
 */
public final class FlowEmitterAdapter implements d6.h_2 {
    public final int kind;
    public final d6.f0_2 upstream;

    public FlowEmitterAdapter(d6.f0_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object b(d6.i_2 flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return this.upstream.b(new CacheWorker(flowCollector, 8), continuation);
            default:
                return this.upstream.b(new CacheWorker(flowCollector, 9), continuation);
        }
    }
}
