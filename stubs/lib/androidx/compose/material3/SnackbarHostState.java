// Stand-in for Material3's SnackbarHostState: showSnackbar sets the current snackbar, which stays shown until the next one (no timer).
package androidx.compose.material3;

public class SnackbarHostState {
    /** The current snackbar's data (a U.w1_2) or null. */
    public final Y.i0_2 current = new Y.i0_2(null);

    /** showSnackbar(message): shows it at once and returns SnackbarResult.Dismissed's stand-in, Unit. */
    public Object showSnackbar(String message) {
        current.setValue(new U.w1_2(new U.x1_2(message)));
        return kotlin.Unit.INSTANCE;
    }
}
