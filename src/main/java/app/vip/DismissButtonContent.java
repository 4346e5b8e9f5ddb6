package app.vip;

import app.action.StateToggleAction;
import app.auth2.VipPanelContent;
import app.theme2.AlveToColors;

/**
 * Dialog buttons that close a dialog by writing false into its flag; kind picks the button. The
 * code creates only kind 2, the "取消" text button of the Telegram unbind dialog.
 */
public final class DismissButtonContent implements O5.e_2 {
    public final Y.a0_2 visibleState;
    public final AlveToColors colors;
    public final int kind;

    public DismissButtonContent(Y.a0_2 visibleState, AlveToColors colors, int kind) {
        this.visibleState = visibleState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        composer.b0(5004770);
        boolean changed = composer.g(this.visibleState);
        Object remembered = composer.P();
        if (changed || remembered == Y.n_2.a) {
            remembered = new StateToggleAction(this.visibleState, 22);
            composer.m0(remembered);
        }
        composer.q(false);
        U.O0_2.i((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null,
                g0.i_2.d(-1404187443, new VipPanelContent(23, this.colors), composer), composer, 805306368, 510);
        return z5.A_2.a;
    }
}
