/*
 * Builds two shared ComposableLambda wrappers when the class initializes: the login-button text
 * from RebateContentLambda case 1 and the empty invite-records row from case 2, each with a fixed
 * key.
 */
package app.invite;

import composable.ComposableLambda;

public abstract class RebateButtonComposables {
    public static final ComposableLambda loginButtonContent;
    public static final ComposableLambda emptyRecordsContent;

    static {
        RebateContentLambda rebateContentLambda = RebateContentLambda.loginButtonSecond;
        loginButtonContent = new ComposableLambda(1661526807, rebateContentLambda, false);
        RebateContentLambda rebateContentLambda2 = RebateContentLambda.emptyRecordsHint;
        emptyRecordsContent = new ComposableLambda(187257568, rebateContentLambda2, false);
    }
}
