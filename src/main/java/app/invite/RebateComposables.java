/*
 * Creates, when the class initializes, one ComposableLambda for the login-button text of
 * RebateContentLambda case 0 and one for RecordItemLambda's row of alternating width.
 */
package app.invite;

import composable.ComposableLambda;

public abstract class RebateComposables {
    public static final ComposableLambda loginEmptyStateContent;
    public static final ComposableLambda recordItemContent;

    static {
        RebateContentLambda rebateContentLambda = RebateContentLambda.loginButtonFirst;
        loginEmptyStateContent = new ComposableLambda(-1700639990, rebateContentLambda, false);
        recordItemContent = new ComposableLambda(1594719625, RecordItemLambda.INSTANCE, false);
    }
}
