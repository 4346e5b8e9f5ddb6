/*
 * One-argument callback that writes the value it is given into the shared holder state.h, using
 * the rule that kind selects. The Boolean it returns is false only when kind 0 has found its
 * match, and true in every other case.
 */
package app.flow;

import app.notifications.ReplaceEvent;
import holder.StateHolder;
import host.UrlRefresher;
import outcome.OutcomeHolder;

public final class FlowCollector extends P5.l_2 implements O5.c_2 {
    public final int kind;
    public final P5.v_2 state;

    public FlowCollector(P5.v_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        // The value is cast to the type that the kind expects, so a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                UrlRefresher urlRefresher = (UrlRefresher) value;
                boolean keepSearching = true;
                // Kind 0 stores the first refresher whose owner is attached and returns false; a
                // refresher that is not attached leaves state.h as it is and returns true.
                if (((StateHolder) urlRefresher).owner.attached) {
                    this.state.h = urlRefresher;
                    keepSearching = false;
                }
                return Boolean.valueOf(keepSearching);
            case 1:
                ReplaceEvent replaceEvent = (ReplaceEvent) value;
                P5.v_2 ref = this.state;
                Object current = ref.h;
                // Only the first active event is kept: once state.h is set, later events are
                // ignored.
                if (current == null && replaceEvent.active) {
                    ref.h = replaceEvent;
                }
                return Boolean.TRUE;
            default:
                // Any other kind overwrites state.h on every call, so the last value wins.
                this.state.h = (OutcomeHolder) value;
                return Boolean.TRUE;
        }
    }
}
