// Stand-in for androidx.navigation's NavigatorState (a navigator's back stack and transitions in progress), under the obfuscated name the project's code uses.
package b3;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    /** The transitions in progress, as a state flow of a list of entries. */
    public static final class Transitions {
        public final d6.f0_2 stateFlow = d6.U_2.b(new ArrayList<Object>());
    }

    /** The lock guarding the back stack. */
    public final Object a = new Object();
    /** The back stack. */
    public final d6.f0_2 b = d6.U_2.b(A5.y_2.h);
    /** transitionsInProgress */
    public final Transitions holder = new Transitions();
    private final z_2 controller;

    public l_2(z_2 controller) {
        this.controller = controller;
    }

    /** prepareForTransition(entry) */
    public final void prepare(Object entry) {
        List<Object> next = new ArrayList<>((List<?>) holder.stateFlow.getValue());
        if (!next.contains(entry)) {
            next.add(entry);
        }
        holder.stateFlow.setValue(next);
    }

    /** markTransitionComplete(entry) */
    public final void removeEntry(Object entry) {
        List<Object> next = new ArrayList<>((List<?>) holder.stateFlow.getValue());
        next.remove(entry);
        holder.stateFlow.setValue(next);
    }

    /** pop(entry): the controller pops the entry and all above it. */
    public final void pop(i_2 entry) {
        removeEntry(entry);
        controller.popEntry(entry);
    }
}
