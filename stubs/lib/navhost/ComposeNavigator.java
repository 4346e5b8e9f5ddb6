// Stand-in for navigation-compose's ComposeNavigator under the name navhost.ComposeNavigator (implemented by c3.i_2).
package navhost;

public interface ComposeNavigator extends navigation.Navigator {
}
