package app.invite;

import composable.ComposableLambda;

/** The purchases list's shared lazy-item content: the skeleton rows shown during the first load. */
public abstract class PurchasesComposables {
    /** Case 7 of RebateContentLambda: five skeleton rows, 54 high. */
    public static final ComposableLambda loadingSkeleton = new ComposableLambda(-1046210514, RebateContentLambda.spacer, false);
}
