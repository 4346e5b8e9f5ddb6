// Stand-in for androidx.navigation's NavBackStackEntry (a route object on the back stack, with its own
// lifecycle and view model store), under the obfuscated name the project's code uses.
package b3;

public final class i_2 extends backstack.TransitionItem implements androidx.lifecycle.v_2, androidx.lifecycle.a0_2,
        androidx.lifecycle.k_2, navigation.BackStackEntry, navigation.NavigationEntry, backstack.BackStackEntry,
        routing.NavBackEntry, androidx.navigation.NavBackStackEntry {
    private static int counter;
    /** The destination. */
    public final u_2 i;
    /** The route object the entry was navigated with (read back by toRoute). */
    public Object route;
    /** The entry's lifecycle. */
    public final e3.c_2 o = new e3.c_2(this);
    /** Unique number, used as the composition group key. */
    public final int key = ++counter;
    private final androidx.lifecycle.Q_2 store = new androidx.lifecycle.Q_2();
    private final Object host;

    public i_2(u_2 destination, Object route, Object host) {
        this.i = destination;
        this.route = route;
        this.host = host;
    }

    @Override
    public u_2 getDestination() {
        return i;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return o;
    }

    @Override
    public androidx.lifecycle.Q_2 getViewModelStore() {
        return store;
    }

    @Override
    public androidx.lifecycle.W_2 d() {
        return host instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) host).d() : null;
    }

    @Override
    public P1.c_2 e() {
        P1.c_2 extras = host instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) host).e() : new P1.c_2();
        java.util.Map<String, Object> args = new java.util.LinkedHashMap<>();
        if (route != null) {
            for (java.lang.reflect.Field field : route.getClass().getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        args.put(field.getName(), field.get(route));
                    } catch (ReflectiveOperationException ignored) {
                        // a field that cannot be read is left out of the arguments
                    }
                }
            }
        }
        extras.map.put(androidx.lifecycle.SavedStateHandle.class, args);
        return extras;
    }
}
