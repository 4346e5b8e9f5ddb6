// Stand-in for androidx.navigation's NavBackStackEntry (its id, read by NavHost's transitions), under the name backstack.TransitionItem.
package backstack;

public abstract class TransitionItem {
    /** The entry's unique id. */
    public final String id = java.util.UUID.randomUUID().toString();
}
