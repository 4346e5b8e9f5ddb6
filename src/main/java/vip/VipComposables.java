package vip;

/** Shared content of the Telegram unbind dialog's confirm button, created once when the class loads. */
public abstract class VipComposables {
    /** The "确认解绑" label (PaymentButtonLambda.unbindButton). */
    public static final g0.d_2 dismissContent = new g0.d_2(-1094373254, app.vip.PaymentButtonLambda.unbindButton, false);
}
