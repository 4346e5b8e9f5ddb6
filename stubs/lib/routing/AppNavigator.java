// Stand-in for androidx.navigation's NavController under the name routing.AppNavigator (implemented by navigation.AppNavigator).
package routing;

public interface AppNavigator {
    /** navigate(route, builder) */
    void navigate(Object route, kotlin.jvm.functions.Function1<Object, ?> builder);
}
