/*
 * Shared state for a sampled backdrop. It holds an optional graphics layer, observable offset,
 * size and revealed values written by the positioning and drawing callbacks, and a listener list.
 * reset clears all three values and notifies listeners only if the state had been revealed.
 */
package app.gallery4;

import Y.i0_2;

import java.util.ArrayList;

public final class ShimmerState implements x4.w_2, GlassBackdrop {
    public final u0.b_2 layer;
    public final i0_2 offsetState;
    public final i0_2 sizeState;
    public final i0_2 visibleState;
    public final ArrayList listeners = new ArrayList();

    public ShimmerState(u0.b_2 layer) {
        this.layer = layer;
        this.offsetState = Y.b_2.z(new q0.b_2(0L));
        this.sizeState = Y.b_2.z(new g1.r_2(0L));
        this.visibleState = Y.b_2.z(Boolean.FALSE);
    }

    /**
     * Duplicates are detected by identity, so the same listener object is stored at most once.
     */
    public final void addListener(l3.d_2 listener) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (arrayList.get(i) == listener) {
                return;
            }
        }
        arrayList.add(listener);
    }

    /** Whether live glass can use this state: it holds a graphics layer the glass samples. */
    public final boolean isSupported() {
        return this.layer != null;
    }

    public final boolean isRevealed() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final void removeListener(l3.d_2 listener) {
        ArrayList arrayList = this.listeners;
        // Walking backwards keeps the indices of unvisited entries valid while every identical
        // entry is removed.
        for (int i = arrayList.size() - 1; -1 < i; i--) {
            if (arrayList.get(i) == listener) {
                arrayList.remove(i);
            }
        }
    }

    public final void reset() {
        // Read before visibleState is cleared, because reading it afterwards would always give
        // false and skip the notification.
        boolean wasRevealed = isRevealed();
        this.visibleState.setValue(Boolean.FALSE);
        this.offsetState.setValue(new q0.b_2(0L));
        this.sizeState.setValue(new g1.r_2(0L));
        // Each listener is invoked through O5.a_2.a, so a registered l3.d_2 that is not an O5.a_2
        // fails the cast here.
        if (wasRevealed) {
            ArrayList arrayList = this.listeners;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((O5.a_2) arrayList.get(i)).a();
            }
        }
    }
}
