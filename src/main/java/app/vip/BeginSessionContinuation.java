package app.vip;

/** The text labels of the checkout, recharge and Telegram screens that ComposableCacheA, B and C hold, each an ActionLabelLambda. */
public final class BeginSessionContinuation {
    public static final ActionLabelLambda content1273673909 = ActionLabelLambda.OPEN_BROWSER;
    public static final ActionLabelLambda content1420650092 = ActionLabelLambda.COPY_LINK;
    public static final ActionLabelLambda content2016813475 = ActionLabelLambda.SAVE_QR;
    public static final ActionLabelLambda content1769610345 = ActionLabelLambda.REPLACE_ORDER;
    public static final ActionLabelLambda contentMinus1506599056 = ActionLabelLambda.UNBIND_TELEGRAM;

    private BeginSessionContinuation() {
    }
}
