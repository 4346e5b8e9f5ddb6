// Stand-in for androidx.navigation's NavBackStackEntry under its real name (implemented by b3.i_2).
package androidx.navigation;

public interface NavBackStackEntry extends androidx.lifecycle.LifecycleOwner {
    NavDestination getDestination();
}
