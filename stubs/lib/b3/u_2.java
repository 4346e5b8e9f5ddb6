// Stand-in for androidx.navigation's NavDestination, under the obfuscated name the project's code uses.
package b3;

public class u_2 implements androidx.navigation.NavDestination {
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
            this.a = idOf(route);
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

    /** The destination id of a route class: its serializer's generateHashCode, else the class's hash. */
    static int idOf(Object route) {
        if (route instanceof P5.e_2) {
            try {
                return hashOf(kotlinx.serialization.SerializersKt.serializer(((P5.e_2) route).h).getDescriptor());
            } catch (RuntimeException | LinkageError noSerializer) {
                // a route class without a serializer keeps its class's hash
            }
        }
        return route == null ? 0 : route.hashCode();
    }

    /** generateHashCode: the serial name's hash combined with each property name's. */
    public static int hashOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        int hash = descriptor.getSerialName().hashCode();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            hash = 31 * hash + descriptor.getElementName(index).hashCode();
        }
        return hash;
    }

    @Override
    public androidx.navigation.NavDestination getParent() {
        return j;
    }

    @Override
    public int getId() {
        return i.a;
    }
}
