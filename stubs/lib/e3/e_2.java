// Stand-in for androidx.navigation's NavControllerImpl: the back stack of route entries, under the obfuscated name the project's code uses.
package e3;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import b3.i_2;
import b3.u_2;
import b3.w_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    /** The back stack, oldest first. */
    public final A5.ArrayDeque<i_2> f = new A5.ArrayDeque<>(8);
    /** currentBackStackEntryFlow's source: replays the top entry. */
    public final d6.T_2 A = d6.U_2.a(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** The back stack as a Compose state: writing it recomposes the NavHost. */
    public final Y.i0_2 stack = new Y.i0_2(new ArrayList<i_2>());
    /** isPop: true after a pop until the next entry is added (the transitions read it). */
    public final Y.i0_2 isPop = new Y.i0_2(Boolean.FALSE);
    /** The graph, set by the NavHost. */
    public w_2 c;
    /** The host lifecycle state (LifecycleDispatcher 7, the host's observer, follows it). */
    public Lifecycle.State r = Lifecycle.State.RESUMED;
    /** Saved state read back by the restorer: navigator state, back stack bundles, ids and saved stacks. */
    public Bundle d;
    public Bundle[] e;
    public final Map<Integer, String> m = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> n = new LinkedHashMap<>();
    /** The context entries get their view model factory and extras from. */
    final Object host;

    public e_2(Object host) {
        this.host = host;
    }

    /** The graph (getGraph): fails before the NavHost has set one, as the library does. */
    public final w_2 g() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** currentDestination */
    public final u_2 f() {
        i_2 top = f.isEmpty() ? null : f.get(f.size() - 1);
        return top == null ? null : top.i;
    }

    /** addEntryToBackStack(node, args, entry, restored) */
    public final void a(u_2 destination, Bundle arguments, i_2 entry, List<?> restored) {
        f.add(entry);
        isPop.setValue(Boolean.FALSE);
        changed();
    }

    public final i_2 top() {
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }

    /** Removes the top entry and drops it. */
    public final void pop() {
        i_2 top = f.remove(f.size() - 1);
        isPop.setValue(Boolean.TRUE);
        top.o.d = Lifecycle.State.DESTROYED;
        top.o.b();
        top.getViewModelStore().clear();
    }

    /** Publishes the back stack: lifecycles follow (the host's state, at most created below the top), flows and the state see it. */
    public final void changed() {
        int size = f.size();
        for (int index = 0; index < size; index++) {
            i_2 entry = f.get(index);
            entry.o.maxLifecycle = index == size - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.o.d = r;
            entry.o.b();
        }
        i_2 top = top();
        if (top != null) {
            A.q(top);
        }
        stack.setValue(new ArrayList<>(f));
    }
}
