// Stand-in for Material3's SnackbarHostState (showSnackbar$default), under the names the project's code uses.
package U;

public class z1 extends SnackbarHostState {
    /** showSnackbar$default(state, message): non-suspending here. */
    public static Object b(z1 state, String message) {
        return state.showSnackbar(message);
    }

    /** showSnackbar$default(state, message, continuation): shows it at once, so it never suspends. */
    public static Object b(z1 state, String message, kotlin.coroutines.Continuation<?> continuation) {
        return state.showSnackbar(message);
    }
}
