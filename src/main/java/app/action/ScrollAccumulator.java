/*
 * Mutable holder that pairs a g_2 source with a float residual, the latest G_2 measure result and
 * packed constraints, which start as g1.d_2.b(0, 0, 15).
 */
package app.action;

import A.G_2;
import A.g_2;

public final class ScrollAccumulator {
    public float residual;
    public final g_2 source;
    public G_2 measureResult;
    public long constraints;

    public ScrollAccumulator(g_2 source) {
        this.source = source;
        constraints = g1.d_2.b(0, 0, 15);
    }
}
