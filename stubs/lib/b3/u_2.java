// Stand-in for androidx.navigation's NavDestination, under the obfuscated name the project's code uses.
package b3;

public class u_2 {
    /** NavDestination.Companion (read by the hierarchy walks; carries nothing). */
    public static final int l = 0;

    /** NavDestinationImpl: a = id, i = start destination id (for a graph), route = the route class, d = the route string. */
    public static final class Impl {
        public final int a;
        public int i;
        public final Object route;
        public final String d;

        Impl(Object route) {
            this.route = route;
            this.a = route == null ? 0 : route.hashCode();
            // A type-safe route's string is its class's name (the serializer's serial name).
            this.d = route == null ? null : route instanceof P5.e_2 ? ((P5.e_2) route).h.getName() : String.valueOf(route);
        }
    }

    public final Impl i;
    /** The parent graph. */
    public w_2 j;

    public u_2(Object routeClass) {
        this.i = new Impl(routeClass);
    }
}
