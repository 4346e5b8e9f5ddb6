/*
 * Reacts to a focus-state value by launching an ActionTask in the held scope through a6.C_2.y, but
 * only when p0.u_2.a() returns true; otherwise nothing is launched. The kind chosen at
 * construction only sets the third ActionTask argument: 3 for kind 0, 5 for kind 1 and 6
 * otherwise. Every path returns z5.A_2.a.
 */
package app.vip;

import app.auth2.ActionTask;
import app.ui.support.SuspendBody;

public final class FocusChangeHandler implements O5.c_2 {
    public final int kind;
    public final a6.A_2 scope;
    public final E.b_2 callback;
    // Launches a task in the scope once the observed field gains focus.
    @Override
    public final Object b(final Object p1) {
        final int kind = this.kind;
        // The argument is cast to p0.t_2 and then to p0.u_2, so a value of any other type throws
        // ClassCastException.
        final p0.t_2 focusState = (p0.t_2)p1;
        switch (kind) {
            case 0: {
                if (((p0.u_2)focusState).a()) {
                    final ActionTask task = new ActionTask(this.callback, null, 3);
                    a6.C_2.y(this.scope, null, null, task, 3);
                }
                return z5.A_2.a;
            }
            case 1: {
                if (((p0.u_2)focusState).a()) {
                    final ActionTask task = new ActionTask(this.callback, null, 5);
                    a6.C_2.y(this.scope, null, null, task, 3);
                }
                return z5.A_2.a;
            }
            // Any kind other than 0 or 1, including negative values, lands here and builds the
            // task with 6.
            default: {
                if (((p0.u_2)focusState).a()) {
                    final ActionTask task = new ActionTask(this.callback, null, 6);
                    a6.C_2.y(this.scope, null, null, task, 3);
                }
                return z5.A_2.a;
            }
        }
    }
    public FocusChangeHandler(final a6.A_2 scope, final E.b_2 callback, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }
}
