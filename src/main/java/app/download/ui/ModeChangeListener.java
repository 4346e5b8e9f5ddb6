/*
 * Adapts a one-argument callback to a two-argument listener. b casts its argument to ResultItem
 * and calls listener.i with it and the stored index, then returns z5.A_2.a.
 */
package app.download.ui;

import P5.k_2;

public final class ModeChangeListener implements O5.c_2 {
    public final int variant;
    public final O5.e_2 listener;
    public final int index;

    /**
     * Parameter order is index, variant, listener; variant 0 and every other value take identical
     * steps in b.
     */
    public ModeChangeListener(int index, int variant, O5.e_2 listener) {
        this.variant = variant;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultItem resultItem = (ResultItem) obj;
                k_2.f(resultItem, "mode");
                Integer boxedIndex = this.index;
                this.listener.i(resultItem, boxedIndex);
                break;
            }
            default: {
                ResultItem resultItem = (ResultItem) obj;
                k_2.f(resultItem, "mode");
                Integer boxedIndex = this.index;
                this.listener.i(resultItem, boxedIndex);
                break;
            }
        }
        return z5.A_2.a;
    }
}
