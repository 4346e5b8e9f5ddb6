/*
 * One class that serves two composable calls, chosen by kind: the first constructor sets kind 0
 * and renders SubmissionScreens.OptionsPanel, and the second sets kind 1 and renders
 * AdComposables.PageControls. The extra field holds an O5.a_2 callback for kind 0 and a k0.r_2
 * modifier for kind 1, and i casts it back according to kind, so the field must match the
 * constructor that set it.
 */
package app.invite;

import app.feature.ad.AdComposables;
import app.ui.compose2.SubmissionScreens;

public final class RebateDetailLambda implements O5.e_2 {
    /**
     * The value is fixed by whichever constructor was used; any value other than 0 takes the
     * default branch.
     */
    public final int kind;
    public final int pageIndex;
    public final int pageCount;
    public final int pageSize;
    public final int flags;
    public final boolean enabled;
    public final O5.a_2 onPrimary;
    public final O5.a_2 onSecondary;
    public final O5.a_2 onTertiary;
    public final Object extra;

    public RebateDetailLambda(int pageIndex, int pageCount, int pageSize, int flags, boolean enabled, O5.a_2 onPrimary, O5.a_2 onSecondary, O5.a_2 onTertiary, O5.a_2 extra, int unusedFlags) {
        kind = 0;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.flags = flags;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                O5.a_2 extra = (O5.a_2) this.extra;
                Y.s_2 composer = (Y.s_2) composerValue;
                ((Integer) changedValue).intValue();
                // For kind 0, the stored flags go to OptionsPanel as a plain argument, and the
                // changed value is always H(1).
                int changed = Y.b_2.H(1);
                SubmissionScreens.OptionsPanel(pageIndex, pageCount, pageSize, flags, enabled, onPrimary, onSecondary, onTertiary, extra, composer, changed);
                break;
            }
            default: {
                k0.r_2 extra = (k0.r_2) this.extra;
                Y.s_2 composer = (Y.s_2) composerValue;
                ((Integer) changedValue).intValue();
                // For kind 1, flags carries the changed bits and is combined with 1; for example,
                // flags 6 gives H(7) and flags 0 gives H(1).
                int changed = Y.b_2.H(flags | 1);
                AdComposables.PageControls(pageIndex, pageCount, pageSize, enabled, onPrimary, onSecondary, onTertiary, extra, composer, changed);
                break;
            }
        }
        return z5.A_2.a;
    }

    public RebateDetailLambda(int pageIndex, int pageCount, int pageSize, boolean enabled, O5.a_2 onPrimary, O5.a_2 onSecondary, O5.a_2 onTertiary, k0.r_2 extra, int flags) {
        kind = 1;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.extra = extra;
        this.flags = flags;
    }
}
