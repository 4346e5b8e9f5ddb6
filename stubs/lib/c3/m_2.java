// Stand-in for navigation-compose's DialogNavigator.Destination, under the obfuscated name the project's code uses
// (navigator.ScreenDestination and androidx.navigation.compose.DialogNavigator.Destination are its other names).
package c3;

public final class m_2 extends b3.u_2 implements navigator.ScreenDestination,
        androidx.navigation.compose.DialogNavigator.Destination {
    /** The dialog content: (NavBackStackEntry, Composer, Int) -> Unit. */
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> n;
    private final androidx.compose.ui.window.DialogProperties properties =
            new androidx.compose.ui.window.DialogProperties(true, true, true, true);

    public m_2(Object routeClass, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        super(routeClass);
        this.n = content;
    }

    @Override
    public androidx.compose.ui.window.DialogProperties getDialogProperties() {
        return properties;
    }

    @Override
    public void content(androidx.navigation.NavBackStackEntry entry) {
        n.invoke(entry, Y.s_2.current, 0);
    }
}
