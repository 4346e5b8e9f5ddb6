/*
 * Adapts a two-argument function call into ScreenFunctions.ScreenContent. It forwards the
 * invite-rebate state, the insets, the expanded flag and five callbacks, all captured at
 * construction, in that same order together with the composer from the first argument.
 */
package app.invite;

import app.screens.ScreenFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final InviteRebateUiState state;
    public final r0.f_2 insets;
    public final boolean expanded;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onSend;
    public final Function0 onAttach;

    public ScreenContent(InviteRebateUiState state, r0.f_2 insets, boolean expanded, Function0 onRetry, Function0 onRefresh, Function0 onBack, Function0 onSend, Function0 onAttach, int mask) {
        this.state = state;
        this.insets = insets;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onAttach = onAttach;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Number) obj2).intValue();
        // As in PointsContent, the flags passed on are Y.b_2.H(1) rather than the incoming
        // integer; the second argument only has to be a Number.
        int flags = Y.b_2.H(1);
        ScreenFunctions.ScreenContent(this.state, this.insets, this.expanded, this.onRetry, this.onRefresh, this.onBack, this.onSend, this.onAttach, composer, flags);
        return Unit.INSTANCE;
    }
}
