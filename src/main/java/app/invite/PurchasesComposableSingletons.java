package app.invite;

import composable.ComposableLambda;

/** The payment order rows' shared button content. */
public abstract class PurchasesComposableSingletons {
    /** The "继续支付" label of a pending order's pay button (case 8 of RebateContentLambda). */
    public static final ComposableLambda payLabel = new ComposableLambda(-1331052813, RebateContentLambda.continuePayButton, false);
}
