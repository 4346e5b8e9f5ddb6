/*
 * Stores the arguments of one SubmissionScreens.ProgressItem call and replays them each time the
 * composer invokes i.
 */
package app.invite;

import app.ui.compose2.SubmissionScreens;

public final class StatefulSectionLambda implements O5.e_2 {
    public final int index;
    public final String label;
    public final int total;
    public final boolean active;
    public final long value;
    public final O5.a_2 onClick;
    public final k0.r_2 modifier;
    /**
     * These are the changed bits from the original call; i passes changed | 1 through H, so 0
     * becomes H(1) and 4 becomes H(5).
     */
    public final int changed;

    /**
     * The fields follow ProgressItem's parameter order, and each is forwarded unchanged.
     */
    public StatefulSectionLambda(int index, String label, int total, boolean active, long value, O5.a_2 onClick, k0.r_2 modifier, int changed) {
        this.index = index;
        this.label = label;
        this.total = total;
        this.active = active;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        Y.s_2 composer = (Y.s_2) composerValue;
        ((Integer) changedValue).intValue();
        int updated = Y.b_2.H(this.changed | 1);
        SubmissionScreens.ProgressItem(this.index, this.label, this.total, this.active, this.value, this.onClick, this.modifier, composer, updated);
        return z5.A_2.a;
    }
}
