/*
 * Renders the points pricing block inside a padded container: a price line, the current balance,
 * and at most one status line chosen from the VIP flag, the price and autoReturn. Every amount is
 * formatted by VipPricing.formatAmount, and fixed texts are joined with CodeHelpers.concat3.
 */
package app.category.ui;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.vip.VipPricing;

public final class PointsBalanceContent implements O5.e_2 {
    public final double balance;
    public final boolean autoReturn;
    public final boolean isVip;
    public final double points;
    public final AlveToColors palette;

    public PointsBalanceContent(double d, AlveToColors colors, double d2, boolean z, boolean z2) {
        this.points = d;
        this.palette = colors;
        this.balance = d2;
        this.isVip = z;
        this.autoReturn = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Only flags whose low two bits equal 2 reach the composer.E() check; any other flag value
        // emits the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            float padding = 10;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, padding);
            x.t_2 b = x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 m = composer.m();
            k0.r_2 c = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, b);
            Y.b_2.E(J0.j_2.e, composer, m);
            J0.h_2 nodeSetter = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, c);
            double d = this.points;
            // A price above zero is shown formatted between a fixed prefix and suffix; zero or a
            // negative price selects a separate fixed text with no number.
            String priceText = d > 0.0 ? CodeHelpers.concat3("\u79ef\u5206\u8d2d\u4e70\uff1a", VipPricing.formatAmount(d), " \u79ef\u5206") : "\u79ef\u5206\u8d2d\u4e70\uff1a\u514d\u8d39";
            U.M1_2.b(priceText, null, this.palette.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 0, 131066);
            String str = CodeHelpers.concat3("\u5f53\u524d\u79ef\u5206\u4f59\u989d\uff1a", VipPricing.formatAmount(this.balance), " \u79ef\u5206");
            U.M1_2.b(str, null, this.palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).l, composer, 0, 0, 131066);
            // The VIP line wins regardless of price or autoReturn; the shortfall line needs a
            // positive price and autoReturn false; every other case emits an empty b0/q(false)
            // pair under its own key.
            if (this.isVip) {
                composer.b0(-591598962);
                U.M1_2.b("VIP \u53ef\u514d\u8d39\u5151\u6362", null, this.palette.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).l, composer, 6, 0, 131066);
                composer.q(false);
            } else if (d > 0.0d && !this.autoReturn) {
                composer.b0(-591282173);
                // The shortfall is price minus balance, e.g. points 30 and balance 12 give
                // formatAmount(18.0).
                U.M1_2.b(CodeHelpers.concat3("\u8fd8\u5dee ", VipPricing.formatAmount(d - this.balance), " \u79ef\u5206\uff0c\u5145\u503c\u540e\u5c06\u81ea\u52a8\u8fd4\u56de\u89e3\u9501"), null, this.palette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).l, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-590976575);
                composer.q(false);
            }
            // Ends the sequence begun by f0() before the node setup above.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
