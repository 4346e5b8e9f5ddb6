/*
 * Holds the arguments for one of two deferred screen calls and makes that call when `i` receives
 * the composer. State 0, set by the first constructor, casts the stored values back and calls
 * `AuthScreens.passwordStepScreen`. State 1, set by the second, calls `L6.d_2.x` with a map and
 * five `O5.c_2` callbacks. Field names follow no single meaning: each field holds whatever its
 * constructor put there.
 */
package app.auth2;

import app.theme2.AlveToColors;
import app.work.data.AuthScreens;

import java.util.Map;

public final class ScreenActions implements O5.e_2 {
    public final int state;
    public final Object stateHolder;
    public final Object viewModel;
    public final Object callbacks;
    public final Object navigator;
    public final Object onAction;
    public final Object primaryStore;
    public final Object secondaryStore;
    public final Object firstFlags;
    public final Object secondFlags;
    /**
     * Declared as `z5.e_2`, yet the first constructor assigns it an `O5.a_2` and the second an
     * `O5.c_2`, so both of those types must be assignable to it.
     */
    public final z5.e_2 onResult;

    /**
     * For state 0, `viewModel` holds an `AuthUiState`, `callbacks` an `AlveToColors` and
     * `navigator` the `AuthViewModel`. The two `p0.q_2` and two `E.b_2` values are passed on in
     * the same order, and the final int is ignored.
     */
    public ScreenActions(AuthMethod stateHolder, AuthUiState viewModel, AlveToColors callbacks, AuthViewModel navigator, O5.a_2 onAction, p0.q_2 primaryStore, p0.q_2 secondaryStore, E.b_2 firstFlags, E.b_2 secondFlags, O5.a_2 onResult, int unused) {
        this.state = 0;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.onAction = onAction;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.onResult = onResult;
    }

    /**
     * For state 1, `onResult` is the sixth parameter, before `primaryStore`, and `i` passes it to
     * `L6.d_2.x` right after the map in that same order. `viewModel` stays an untyped Object, and
     * the final int is ignored.
     */
    public ScreenActions(b3.z_2 stateHolder, Object viewModel, k0.r_2 callbacks, k0.e_2 navigator, Map onAction, O5.c_2 onResult, O5.c_2 primaryStore, O5.c_2 secondaryStore, O5.c_2 firstFlags, O5.c_2 secondFlags, int unused) {
        this.state = 1;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onResult = onResult;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.state) {
            case 0: {
                AuthMethod stateHolder = (AuthMethod) this.stateHolder;
                AuthUiState viewModel = (AuthUiState) this.viewModel;
                AlveToColors callbacks = (AlveToColors) this.callbacks;
                AuthViewModel navigator = (AuthViewModel) this.navigator;
                O5.a_2 onAction = (O5.a_2) this.onAction;
                p0.q_2 primaryStore = (p0.q_2) this.primaryStore;
                p0.q_2 secondaryStore = (p0.q_2) this.secondaryStore;
                E.b_2 firstFlags = (E.b_2) this.firstFlags;
                E.b_2 secondFlags = (E.b_2) this.secondFlags;
                O5.a_2 onResult = (O5.a_2) this.onResult;
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // The cast above only checks that `changedArg` is a non-null Integer. The last
                // argument is a fixed number passed through `Y.b_2.H`.
                AuthScreens.passwordStepScreen(stateHolder, viewModel, callbacks, navigator, onAction, primaryStore, secondaryStore, firstFlags, secondFlags, onResult, composer, Y.b_2.H(1769473));
                return z5.A_2.a;
            }
            default: {
                b3.z_2 stateHolder = (b3.z_2) this.stateHolder;
                k0.r_2 callbacks = (k0.r_2) this.callbacks;
                k0.e_2 navigator = (k0.e_2) this.navigator;
                Map onAction = (Map) this.onAction;
                O5.c_2 onResult = (O5.c_2) this.onResult;
                O5.c_2 primaryStore = (O5.c_2) this.primaryStore;
                O5.c_2 secondaryStore = (O5.c_2) this.secondaryStore;
                O5.c_2 firstFlags = (O5.c_2) this.firstFlags;
                O5.c_2 secondFlags = (O5.c_2) this.secondFlags;
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // As in state 0, a fixed number replaces the incoming value.
                int changed = Y.b_2.H(920125873);
                L6.d_2.x(stateHolder, this.viewModel, callbacks, navigator, onAction, onResult, primaryStore, secondaryStore, firstFlags, secondFlags, composer, changed);
                return z5.A_2.a;
            }
        }
    }
}
