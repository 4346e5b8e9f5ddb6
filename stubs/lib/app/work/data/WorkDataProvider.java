// Stand-in for navigation-compose's createNavController(context) (a new NavHostController), under the app-looking name the project's code uses.
package app.work.data;

public final class WorkDataProvider {
    private WorkDataProvider() {}

    public static b3.z_2 provide(android.content.Context context) {
        return new navigation.AppNavigator(context);
    }
}
