/*
 * Updates the shared loggedInState and then navigates through the held b3.z_2 navigator, with the
 * construction index choosing one of three state-and-route pairs.
 */
package com.alveto.app.feature.shell;

import app.search.RetryAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionExpiryAction implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }


    public final int index;
    public final b3.z_2 navigator;
    public final Y.a0_2 loggedInState;

    public SessionExpiryAction(b3.z_2 navigator, Y.a0_2 loggedInState, int index) {
        this.index = index;
        this.navigator = navigator;
        this.loggedInState = loggedInState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Y.a0_2 loggedInState = this.loggedInState;
        b3.z_2 navigator = this.navigator;
        switch (index) {
            case 0: {
                List tabs = ShellTabsScreen.tabs;
                // Sets the state to false before navigating to AuthRoute with a fixed notice text
                // and RetryAction(24).
                loggedInState.setValue(Boolean.FALSE);
                navigator.b(new AuthRoute(3, null, "账号已在其他设备登录，请重新登录"), new RetryAction(24));
                return unit;
            }
            case 1: {
                List tabs = ShellTabsScreen.tabs;
                // Clears the state to null rather than false, and opens AuthRoute without a
                // notice.
                loggedInState.setValue(null);
                navigator.b(new AuthRoute(7, null, null), new RetryAction(23));
                return unit;
            }
        }
        List tabs = ShellTabsScreen.tabs;
        // Any index other than 0 or 1 lands here; NavigateAction with index 29 falls through to
        // its default builder branch.
        loggedInState.setValue(Boolean.TRUE);
        navigator.b(ProfileRoute.INSTANCE, new NavigateAction(navigator, 29));
        return unit;
    }
}
