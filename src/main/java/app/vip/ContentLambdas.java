/*
 * Ten static aliases of PaymentButtonLambda's button constants. Each field takes the value that
 * the matching PaymentButtonLambda static holds when this class initialises, so both names reach
 * the same object and no label content is rebuilt per use.
 */
package app.vip;

/** The button labels of the VIP and payment screens that ComposableCacheA, B and C hold, each a PaymentButtonLambda. */
public final class ContentLambdas {
    public static final PaymentButtonLambda content72879957 = PaymentButtonLambda.recreateOrderButton;
    public static final PaymentButtonLambda contentMinus760222061 = PaymentButtonLambda.reloadButton;
    public static final PaymentButtonLambda content2017663168 = PaymentButtonLambda.finishButton;
    public static final PaymentButtonLambda content1877116654 = PaymentButtonLambda.refreshStatusButton;
    public static final PaymentButtonLambda contentMinus341964436 = PaymentButtonLambda.continuePayButton;
    public static final PaymentButtonLambda content652005839 = PaymentButtonLambda.backToGalleryButton;
    public static final PaymentButtonLambda content671559815 = PaymentButtonLambda.joinGroupButton;
    public static final PaymentButtonLambda content1669466957 = PaymentButtonLambda.unbindButton;
    public static final PaymentButtonLambda content1293633486 = PaymentButtonLambda.bindTelegramButton;
    public static final PaymentButtonLambda content339529308 = PaymentButtonLambda.openTelegramButton;

    /**
     * The private constructor leaves the static fields as the only way in, and no instance can be
     * made outside this class.
     */
    private ContentLambdas() {
    }
}
