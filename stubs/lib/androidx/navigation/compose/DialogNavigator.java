// Stand-in for navigation-compose's DialogNavigator and its Destination under their real names (implemented by
// c3.n_2 and c3.m_2).
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public interface DialogNavigator {
    StateFlow<List<NavBackStackEntry>> getBackStack();

    StateFlow<List<NavBackStackEntry>> getTransitionInProgress();

    /** Pops the dialog's entry (and all above it). */
    void dismiss(NavBackStackEntry backStackEntry);

    void onTransitionComplete(NavBackStackEntry entry);

    interface Destination extends androidx.navigation.NavDestination {
        androidx.compose.ui.window.DialogProperties getDialogProperties();

        /** Composes the dialog's content for the entry in the composition running now. */
        void content(NavBackStackEntry entry);
    }
}
