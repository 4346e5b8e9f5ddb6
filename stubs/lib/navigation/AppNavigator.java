// Stand-in for androidx.navigation's NavHostController under the name navigation.AppNavigator: the
// controller rememberNavController makes, so it carries b3.z_2 and routing.AppNavigator as well.
package navigation;

public class AppNavigator extends b3.z_2 implements routing.AppNavigator {
    public AppNavigator(android.content.Context context) {
        super(context);
    }

    /** navigate(route, builder) */
    @Override
    public void navigate(Object route, kotlin.jvm.functions.Function1<Object, ?> builder) {
        b(route, builder);
    }

    /** navigate(route) with default options. */
    public static void push(AppNavigator navigator, Object route) {
        navigator.b(route, null);
    }

    /** navigate(route) with default options. */
    public static void navigateTo(AppNavigator navigator, Object route) {
        navigator.b(route, null);
    }
}
