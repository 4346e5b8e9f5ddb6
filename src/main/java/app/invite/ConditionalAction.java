/*
 * Click handler that reads the shared profile state at the moment it is clicked and runs one of
 * two stored actions: the logged-in action when the state reports an authenticated user, otherwise
 * the logged-out action.
 */
package app.invite;

import O5.ClickAction;
import Y.MutableState;
import z5.Unit;

public final class ConditionalAction implements functions.ClickAction {
    public final int variant;
    public final ClickAction $onLoggedIn;
    public final ClickAction $onLoggedOut;
    public final MutableState $uiState;

    public ConditionalAction(ClickAction onLoggedIn, ClickAction onLoggedOut, MutableState uiState, int variant) {
        this.variant = variant;
        this.$onLoggedIn = onLoggedIn;
        this.$onLoggedOut = onLoggedOut;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both variants pick the action by the current login state.
        switch (this.variant) {
            case 0:
                {
                    // The state is read on each click, not when the handler is built, so a login
                    // or logout after construction still picks the right action.
                    if (((ProfileUiState) this.$uiState.getValue()).isAuthenticated) {
                        this.$onLoggedIn.invoke();
                    } else {
                        this.$onLoggedOut.invoke();
                    }
                    // Returns Unit so the call fits the Object result of the function interface.
                    return unit;
                }
            default:
                {
                    if (((ProfileUiState) this.$uiState.getValue()).isAuthenticated) {
                        this.$onLoggedIn.invoke();
                    } else {
                        this.$onLoggedOut.invoke();
                    }
                    return unit;
                }
        }
    }
}
