// Stand-in for navigation-compose's DialogNavigator, under the obfuscated name the project's code uses
// (navigator.ScreenNavigator and androidx.navigation.compose.DialogNavigator are its other names).
package c3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 extends b3.K_2 implements navigator.ScreenNavigator, androidx.navigation.compose.DialogNavigator {
    public n_2(b3.z_2 controller) {
        super(controller);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getBackStack() {
        return state.b;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getTransitionInProgress() {
        return state.holder.stateFlow;
    }

    @Override
    public void dismiss(androidx.navigation.NavBackStackEntry backStackEntry) {
        e((b3.i_2) backStackEntry, false);
    }

    @Override
    public void onTransitionComplete(androidx.navigation.NavBackStackEntry entry) {
        state.removeEntry(entry);
    }
}
