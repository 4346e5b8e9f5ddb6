// Stand-in for navigation-compose's DialogNavigator under the name navigator.ScreenNavigator (implemented by c3.n_2).
package navigator;

public interface ScreenNavigator extends navigation.Navigator {
}
