// Stand-in for androidx.navigation's NavBackStackEntry lifecycle (NavBackStackEntryImpl's registry), under the obfuscated name the project's code uses.
package e3;

import androidx.lifecycle.Lifecycle;

public final class c_2 extends androidx.lifecycle.x_2 {
    /** maxLifecycle: the most the entry may reach (RESUMED on top of the back stack, CREATED below). */
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    public c_2(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    /** updateState: moves the observers to the host's state set in d, capped at maxLifecycle. */
    public final void b() {
        Lifecycle.State target = d.compareTo(maxLifecycle) < 0 ? d : maxLifecycle;
        Lifecycle.Event event;
        switch (target) {
            case CREATED: event = Lifecycle.Event.ON_CREATE; break;
            case STARTED: event = Lifecycle.Event.ON_START; break;
            case RESUMED: event = Lifecycle.Event.ON_RESUME; break;
            case DESTROYED: event = Lifecycle.Event.ON_DESTROY; break;
            default: return;
        }
        handleLifecycleEvent(event);
    }
}
