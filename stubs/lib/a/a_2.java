// Stand-in for androidx.navigation's NavDestination companion helpers (hierarchy, hasRoute), under the obfuscated name the project's code uses.
package a;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** NavDestination.hierarchy: the destination, then its parents. */
    public static List<b3.u_2> s(b3.u_2 destination) {
        List<b3.u_2> chain = new ArrayList<>();
        for (b3.u_2 node = destination; node != null; node = node.j) {
            chain.add(node);
        }
        return chain;
    }

    /** NavDestination.hasRoute(routeClass) */
    public static boolean t(b3.u_2 destination, Object routeClass) {
        return routeClass != null && routeClass.equals(destination.i.route);
    }
}
