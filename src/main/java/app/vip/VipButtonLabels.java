package app.vip;

/** The pending-order card's shared button content. */
public final class VipButtonLabels {
    /** The "继续支付" label (PaymentButtonLambda.continuePayButton) of the filled pay button. */
    public static final g0.d_2 primaryLabel = new g0.d_2(-1432818640, PaymentButtonLambda.continuePayButton, false);

    private VipButtonLabels() {}
}
