// Stand-in for kotlinx.coroutines.internal.ContextScope, under the name f6.d_2.
package f6;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements a6.A_2, a6.CoroutineScope, coroutines.CoroutineScope {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
