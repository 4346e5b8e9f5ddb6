// Stand-in for navigation-compose's ComposeNavigator under the name navhost.NavigationRouter (implemented by c3.i_2).
package navhost;

public interface NavigationRouter extends navigation.Navigator {
}
