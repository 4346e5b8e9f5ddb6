// Stand-in for androidx.navigation's NavBackStackEntry.toRoute(routeClass), under the name routes.RouteDecoder.
package routes;

public final class RouteDecoder {
    private RouteDecoder() {
    }

    /** The route object the entry was opened with; routeClass is a real KClass or the P5.e_2 stand-in. */
    public static Object decode(navigation.BackStackEntry entry, Object routeClass) {
        if (routeClass instanceof kotlin.reflect.KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) routeClass).cast(((b3.i_2) entry).route);
        }
        return A5.E_2.i0((b3.i_2) entry, routeClass);
    }
}
