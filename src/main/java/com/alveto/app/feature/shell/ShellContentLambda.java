/*
 * Reruns ShellTabsScreen.ShellContent with the host, callbacks, enabled flag, shape and state
 * captured at construction. It passes Y.b_2.H(1) as the flag argument regardless of what the
 * caller sent. The three variants are identical, and i() forwards to invoke for the O5.e_2
 * interface.
 */
package com.alveto.app.feature.shell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShellContentLambda implements O5.e_2 {
    @Override
    public Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    public final int variant;
    public final ShellEvent host;
    public final O5.a_2 onAction;
    public final boolean enabled;
    public final O5.a_2 onBack;
    public final k0.r_2 shape;
    public final ShellViewModel state;

    public ShellContentLambda(ShellEvent host, O5.a_2 onAction, boolean enabled, O5.a_2 onBack, k0.r_2 shape, ShellViewModel state, int changed, int variant) {
        this.variant = variant;
        this.host = host;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onBack = onBack;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Y.s_2 composer = (Y.s_2) composerObject;
                ((Integer) changedObject).getClass();
                ShellTabsScreen.ShellContent(this.host, this.onAction, this.enabled, this.onBack, this.shape, this.state, composer, Y.b_2.H(1));
                return Unit.INSTANCE;
            case 1:
                Y.s_2 composer2 = (Y.s_2) composerObject;
                ((Integer) changedObject).getClass();
                ShellTabsScreen.ShellContent(this.host, this.onAction, this.enabled, this.onBack, this.shape, this.state, composer2, Y.b_2.H(1));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 takes this branch with the same call.
            default:
                Y.s_2 composer3 = (Y.s_2) composerObject;
                ((Integer) changedObject).getClass();
                ShellTabsScreen.ShellContent(this.host, this.onAction, this.enabled, this.onBack, this.shape, this.state, composer3, Y.b_2.H(1));
                return Unit.INSTANCE;
        }
    }
}
