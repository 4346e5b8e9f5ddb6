// Stand-in for androidx.navigation's NavBackStackEntry under the name navigation.BackStackEntry (implemented by b3.i_2).
package navigation;

public interface BackStackEntry {
}
