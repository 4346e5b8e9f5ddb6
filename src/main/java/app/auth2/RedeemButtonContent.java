package app.auth2;

import app.vip.CdkRedeemUiState;

/**
 * Label of the CDK screen's filled redeem button: "兑换中..." while a redemption runs, else
 * "立即兑换". kind is the lambda group's selector; the redeem screen creates kind 1.
 */
public final class RedeemButtonContent implements O5.f_2 {
    public final Y.O0_2 uiState;
    public final int kind;

    public RedeemButtonContent(Y.O0_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Y.s_2 composer = (Y.s_2) composerArg;
        P5.k_2.f(receiver, "$this$Button");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        String label = ((CdkRedeemUiState) this.uiState.getValue()).isRedeeming ? "兑换中..." : "立即兑换";
        U.M1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return z5.A_2.a;
    }
}
