/*
 * Calls `AuthScreens.submitSection` with the stored model, callback and store and with the
 * composer passed to `i`.
 */
package app.auth2;

import app.theme2.AlveToColors;
import app.work.data.AuthScreens;

public final class SubmitAction implements O5.e_2 {
    public final int state;
    public final AuthUiState model;
    public final AlveToColors callback;
    public final int flags;
    public final E.b_2 store;

    public SubmitAction(AuthUiState model, AlveToColors callback, E.b_2 store, int flags, int state) {
        this.state = state;
        this.model = model;
        this.callback = callback;
        this.store = store;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int state = this.state;
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (state) {
            case 0: {
                // Both branches pass `flags` with its low bit set through `Y.b_2.H`, so flags 6
                // and 7 both give 7, and `state` does not change the call. `changedArg` only has
                // to be a non-null Integer.
                int changed = Y.b_2.H(this.flags | 1);
                AuthScreens.submitSection(this.model, this.callback, this.store, composer, changed);
                break;
            }
            default: {
                int changed = Y.b_2.H(this.flags | 1);
                AuthScreens.submitSection(this.model, this.callback, this.store, composer, changed);
                break;
            }
        }
        return z5.A_2.a;
    }
}
