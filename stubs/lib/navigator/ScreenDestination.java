// Stand-in for navigation-compose's DialogNavigator.Destination under the name navigator.ScreenDestination (implemented by c3.m_2).
package navigator;

public interface ScreenDestination {
}
