// Stand-in for androidx.navigation's NavBackStackEntry under the name routing.NavBackEntry (implemented by b3.i_2).
package routing;

public interface NavBackEntry {
    /** The entry's destination. */
    b3.u_2 getDestination();
}
