/*
 * Draws a full-width row of four stat cells: favorites, purchased, following and history. Each
 * cell goes through SubmissionScreens.RechargeSection with its label, display text, O5.a_2 action
 * and the same x.g0_2.a.a(1.0F, true) argument. The constructor only stores the counts and
 * actions. i sets up the row from the modifier, row policy and locals, then emits the cells in
 * that fixed order.
 */
package app.invite;

import app.archive.CodeHelpers;
import app.ui.compose2.SubmissionScreens;

public final class ProfileStatsRow implements O5.e_2 {
    public final boolean showCounts;
    public final int favoriteCount;
    public final O5.a_2 favoriteStat;
    public final int purchasedCount;
    public final O5.a_2 purchasedStat;
    public final int followCount;
    public final O5.a_2 followStat;
    public final int historyCount;
    public final O5.a_2 historyStat;

    public ProfileStatsRow(boolean showCounts,
                    int favoriteCount, O5.a_2 favoriteStat,
                    int purchasedCount, O5.a_2 purchasedStat,
                    int followCount, O5.a_2 followStat,
                    int historyCount, O5.a_2 historyStat) {
        this.showCounts = showCounts;
        this.favoriteCount = favoriteCount;
        this.favoriteStat = favoriteStat;
        this.purchasedCount = purchasedCount;
        this.purchasedStat = purchasedStat;
        this.followCount = followCount;
        this.followStat = followStat;
        this.historyCount = historyCount;
        this.historyStat = historyStat;
    }

    @Override public final Object i(Object p0, Object p1) {
        Y.s_2 composer = (Y.s_2) p0;
        // Skip path: when p1's low two bits equal 2 (e.g. p1 = 6, 6 & 3 = 2) and composer.E() is
        // true, composer.V() runs and nothing else is emitted.
        if ((((Number) p1).intValue() & 0x3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 8, 10);
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.a, k0.c_2.q, composer, 0);
        int rh = Long.hashCode(composer.T);
        Y.n0_2 rlocals = composer.m();
        k0.r_2 rmod = k0.a_2.c(composer, modifier);
        J0.k_2.a.getClass();
        J0.i_2 factory = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, rlocals);
        J0.h_2 rsetter = J0.j_2.g;
        // writeWithHandler runs when composer.S is set or the value read by composer.P() differs
        // from rh, the hash of composer.T.
        if (composer.S || !P5.k_2.b(composer.P(), rh)) {
            CodeHelpers.writeWithHandler(rh, composer, rh, rsetter);
        }
        Y.b_2.E(J0.j_2.d, composer, rmod);

        // With showCounts false every cell shows "-" and the counts are ignored; otherwise the
        // number is printed as is, e.g. 12 becomes "12".
        String favTxt = showCounts ? String.valueOf(favoriteCount) : "-";
        SubmissionScreens.RechargeSection(6, favoriteStat, composer, "收藏", favTxt, x.g0_2.a.a(1.0F, true));

        String boughtTxt = showCounts ? String.valueOf(purchasedCount) : "-";
        SubmissionScreens.RechargeSection(6, purchasedStat, composer, "已购", boughtTxt, x.g0_2.a.a(1.0F, true));

        String followTxt = showCounts ? String.valueOf(followCount) : "-";
        SubmissionScreens.RechargeSection(6, followStat, composer, "关注", followTxt, x.g0_2.a.a(1.0F, true));

        String historyTxt = showCounts ? String.valueOf(historyCount) : "-";
        SubmissionScreens.RechargeSection(6, historyStat, composer, "历史", historyTxt, x.g0_2.a.a(1.0F, true));

        composer.q(true);
        return z5.A_2.a;
    }

}
