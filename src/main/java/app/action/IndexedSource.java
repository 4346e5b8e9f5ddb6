/*
 * Holds a q0_2 source and an index as final fields set once by the constructor; the class body
 * declares no methods.
 */
package app.action;

import t.q0_2;

public final class IndexedSource implements k0.p_2 {
    public final int index;
    public final q0_2 source;

    public IndexedSource(q0_2 source, int index) {
        this.index = index;
        this.source = source;
    }
}
