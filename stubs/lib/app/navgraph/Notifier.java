// Stand-in for Material3's SnackbarHostState, under the made-up name the project's code uses; U.z1 is the concrete class.
package app.navgraph;

public class Notifier extends androidx.compose.material3.SnackbarHostState {
    /** showSnackbar(message). */
    public Object show(String message) {
        return showSnackbar(message);
    }
}
