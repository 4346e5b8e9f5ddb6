// Stand-in for androidx.navigation's NavDestination under its real name (implemented by b3.u_2).
package androidx.navigation;

public interface NavDestination {
    /** The graph holding this destination, null at the root. */
    NavDestination getParent();

    int getId();
}
