/*
 * Implements H_2 around one int index fixed at construction, and a() only reads that index.
 */
package app.gallery2;

import Y.H_2;

public final class IndexHolder implements H_2 {

    public final int index;

    private final void cancelPending() {
    }

    private final void clearListeners() {
    }

    public IndexHolder(int i) {
        this.index = i;
    }

    @Override
    public final void a() {
        int i = this.index;
    }
}
