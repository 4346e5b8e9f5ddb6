// Stand-in for androidx.navigation's NavBackStackEntry under the name navigation.NavigationEntry (implemented by b3.i_2).
package navigation;

public interface NavigationEntry {
}
