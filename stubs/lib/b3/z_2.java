// Stand-in for androidx.navigation's NavHostController: a back stack of route objects, under the obfuscated name the project's code uses.
package b3;

import android.content.Context;
import e3.e_2;

public class z_2 {
    /** The context the controller was made with. */
    public final Context a;
    /** The controller's state: back stack, graph, flows. */
    public final e_2 b;
    /** deepLinkHandled */
    public boolean e;
    private final c.C_2 backCallback;

    public z_2(Context context) {
        this.a = context;
        this.b = new e_2(hostOf(context));
        this.backCallback = new c.C_2(false) {
            @Override
            public void e() {
                d();
            }
        };
        Object host = hostOf(context);
        if (host instanceof c.m_2) {
            ((c.m_2) host).backCallbacks.add(backCallback);
            // setLifecycleOwner: the entries follow the host's lifecycle.
            ((c.m_2) host).getLifecycle().addObserver(new app.category.ui.LifecycleDispatcher(7, b));
        }
    }

    private static Object hostOf(Context context) {
        Context current = context;
        while (current instanceof android.content.ContextWrapper && !(current instanceof android.app.Activity)) {
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    /** Sets the graph: the first time, the start destination becomes the first entry. */
    public final void setGraph(w_2 graph, Object startRoute) {
        b.c = graph;
        if (b.f.isEmpty()) {
            push(startRoute);
        }
    }

    /** getBackStackEntry(routeClass): the topmost entry of that route. */
    public final i_2 a(Object routeClass) {
        for (int index = b.f.size() - 1; index >= 0; index--) {
            i_2 entry = b.f.get(index);
            if (routeClass.equals(entry.i.i.route)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + routeClass + " is on the NavController's back stack");
    }

    /** navigate(route, builder) */
    public final void b(Object route, kotlin.jvm.functions.Function1<Object, ?> builder) {
        D_2 options = new D_2();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.g != null) {
            popTo(options.g, -1, options.e);
        } else if (options.d != -1) {
            popTo(null, options.d, options.e);
        }
        i_2 top = b.top();
        if (options.b && top != null && top.i.i.route.equals(routeClassOf(route))) {
            top.route = route;
            b.changed();
        } else {
            push(route);
        }
        updateBack();
    }

    /**
     * saveState(): the Bundle NavStateRestorer reads back. This controller rebuilds its back stack
     * from the graph's start route, so only the deep-link-handled flag is kept.
     */
    public final android.os.Bundle saveState() {
        android.os.Bundle state = new android.os.Bundle();
        state.putBoolean("android-support-nav:controller:deepLinkHandled", e);
        return state;
    }

    /** navigate(route) */
    public static void c(z_2 controller, Object route) {
        controller.b(route, null);
    }

    /** popBackStack(): false when only the start entry is left. */
    public final boolean d() {
        if (b.f.size() <= 1) {
            return false;
        }
        b.pop();
        b.changed();
        updateBack();
        return true;
    }

    /** popBackStack(routeClass, inclusive = false): true when an entry of that route is now on top. */
    public final boolean e(Object routeClass) {
        boolean popped = popTo(routeClass, -1, false);
        if (popped) {
            b.changed();
            updateBack();
        }
        return popped;
    }

    /** Pops the entry and all above it (a navigator's popBackStack); the start entry stays. */
    public final void popEntry(i_2 entry) {
        int found = b.f.indexOf(entry);
        if (found < 0) {
            return;
        }
        while (b.f.size() > Math.max(found, 1)) {
            b.pop();
        }
        b.changed();
        updateBack();
    }

    /** Pops entries above the one of routeClass (or destination id); false if none is on the stack. */
    private boolean popTo(Object routeClass, int destinationId, boolean inclusive) {
        int found = -1;
        for (int index = b.f.size() - 1; index >= 0; index--) {
            u_2 destination = b.f.get(index).i;
            if (routeClass != null ? routeClass.equals(destination.i.route) : destination.i.a == destinationId) {
                found = index;
                break;
            }
        }
        if (found < 0) {
            return false;
        }
        int keep = inclusive ? found : found + 1;
        while (b.f.size() > keep) {
            b.pop();
        }
        return true;
    }

    private static Object routeClassOf(Object route) {
        return route instanceof P5.e_2 ? route : P5.w_2.a(route.getClass());
    }

    private void push(Object route) {
        Object routeClass = routeClassOf(route);
        u_2 destination = b.g().find(routeClass);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + b.c);
        }
        b.a(destination, null, new i_2(destination, route, hostOf(a)), A5.y_2.h);
        updateBack();
    }

    private void updateBack() {
        backCallback.enabled = b.f.size() > 1;
    }
}
