/*
 * Captures two doubles, an action and a modifier, and on each call of i forwards them unchanged to
 * C3.w_2.v together with Y.b_2.H(1); the constructor's changed argument is not stored.
 */
package app.vip;

public final class UpgradeSheetLambda implements O5.e_2 {

    public final k0.r_2 modifier;
    public final double firstValue;
    public final double secondValue;
    public final O5.a_2 action;

    public UpgradeSheetLambda(double firstValue, double secondValue, O5.a_2 action, k0.r_2 modifier, int changed) {
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.action = action;
    }

    @Override
    public final Object i(Object composerObj, Object changedFlags) {

        final Y.s_2 composerImpl = (Y.s_2) composerObj;
        ((Integer) changedFlags).getClass();
        // changedFlags has to be a non-null Integer for the preceding cast and getClass call to
        // pass, but its value is not used.
        int changed = Y.b_2.H(1);
        C3.w_2.v(this.firstValue, this.secondValue, this.action, this.modifier, composerImpl, changed);
        return z5.A_2.a;
    }
}
