package app.vip;

import lambdas.ComposableLambda;

/** The recharge success screen's shared button content. */
public abstract class ComposableSingletons {
    /** The "完成并返回" label (PaymentButtonLambda.finishButton). */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1729424313, PaymentButtonLambda.finishButton, false);
}
