package app.invite;

public abstract class ComposableLambdasE {
    /**
     * Two shared composable lambdas, built once from RebateContentLambda cases 10 and 11.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(-1006609306, RebateContentLambda.loginButtonSixth, false);
    public static final g0.d_2 lambda2 = new g0.d_2(-595474582, RebateContentLambda.emptyTicketsHint, false);
    /** "前往会员中心" (case 12), the gold button of the VIP-group-not-unlocked card, which opens the member centre. */
    public static final g0.d_2 composableA = new g0.d_2(-182643721, RebateContentLambda.goMemberCenterButton, false);
}
