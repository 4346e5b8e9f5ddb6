// Stand-in for androidx.navigation's NavBackStackEntry under the name backstack.BackStackEntry (implemented by b3.i_2).
package backstack;

public interface BackStackEntry {
}
