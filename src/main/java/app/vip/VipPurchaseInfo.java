/*
 * Renders VIP purchase confirmation details from a PurchaseConfirmSlot snapshot. Kind 0 shows the
 * price-changed banner, and any other kind lays out a column of label/value rows: operation type,
 * points cost, total duration, optional bonus and conversion days, and points left after paying.
 * Both branches take their text colors from the palette held in the points field. That palette
 * marks free upgrades and gained days with the success color and paid amounts with vipGoldText.
 */
package app.vip;

import app.category.ui.ScreensKt;
import app.theme2.AlveToColors;

public final class VipPurchaseInfo implements O5.e_2 {
    public final int kind;
    public final PurchaseConfirmSlot plan;
    /**
     * Despite its name, this field holds the AlveToColors palette used for every text color below.
     */
    public final AlveToColors points;

    public VipPurchaseInfo(PurchaseConfirmSlot purchaseConfirmSlot, AlveToColors alveToColors, int i) {
        this.kind = i;
        this.plan = purchaseConfirmSlot;
        this.points = alveToColors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerArg;
                // Mask 3: changed 2 gives 2, so if composer.E() is true composer.V() runs and
                // nothing is drawn. Changed 3 gives 3 and the banner is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String banner = this.plan.priceChangedBanner;
                    U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).l;
                    long color = this.points.secondaryText;
                    U.M1_2.b(banner, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 10), color, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float padding = 12;
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, padding);
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        m4.k_2.o(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    final PurchaseConfirmSlot purchaseConfirmSlot = this.plan;
                    String typeDescription = purchaseConfirmSlot.typeDescription;
                    boolean isFreeUpgrade = purchaseConfirmSlot.isFreeUpgrade;
                    // When X5.m_2.J0 returns true for typeDescription, the fixed
                    // membership-activation label is shown in its place.
                    ScreensKt.InfoRow("操作类型", X5.m_2.J0(typeDescription) ? "会员开通" : typeDescription, null,
                            composer, 6, 4);
                    String pointsText;
                    // A free upgrade ignores pointsCost and shows fixed zero-points text in the
                    // success color. Otherwise pointsCost goes through VipPricing.formatAmount,
                    // gets the points unit appended and is shown in vipGoldText.
                    if (isFreeUpgrade) {
                        pointsText = "免费升级 (0 积分)";
                    } else {
                        pointsText = VipPricing.formatAmount(purchaseConfirmSlot.pointsCost).concat(" 积分");
                    }
                    long pointsColor = isFreeUpgrade ? this.points.success : this.points.vipGoldText;
                    ScreensKt.InfoRow("所需积分", pointsText, new r0.t_2(pointsColor), composer, 6, 0);
                    int newDurationDays = purchaseConfirmSlot.newDurationDays;
                    String durationText;
                    // 36500 days or more counts as permanent. For example, 36500 gives the
                    // permanent text, while 30 is passed with the " 天" suffix.
                    if (newDurationDays >= 36500) {
                        durationText = "永久有效";
                    } else {
                        durationText = A6.a_2.j(newDurationDays, " 天");
                    }
                    ScreensKt.InfoRow("总有效时长", durationText, null, composer, 6, 4);
                    // Each optional row sits between its own b0 key and a q(false), so the calls
                    // stay paired whether or not the row is emitted.
                    composer.b0(-1730979711);
                    int bonusDays = purchaseConfirmSlot.bonusDays;
                    // A bonusDays of 0 or less omits this row. A value of 7 produces one built
                    // from 7, "+" and " 天" in vipGoldText.
                    if (bonusDays > 0) {
                        ScreensKt.InfoRow("开通加赠", V1.d_2.e(bonusDays, "+", " 天"),
                                new r0.t_2(this.points.vipGoldText), composer, 6, 0);
                    }
                    composer.q(false);
                    composer.b0(-1730969139);
                    int upgradeExtraDays = purchaseConfirmSlot.upgradeExtraDays;
                    // Same rule for upgradeExtraDays, but in the success color. Zero or negative
                    // values show nothing.
                    if (upgradeExtraDays > 0) {
                        ScreensKt.InfoRow("剩余价值折算", V1.d_2.e(upgradeExtraDays, "+", " 天"),
                                new r0.t_2(this.points.success), composer, 6, 0);
                    }
                    composer.q(false);
                    // This row is always present and formats remainingPointsAfter the same way as
                    // the paid cost.
                    ScreensKt.InfoRow("支付后预计剩余",
                            VipPricing.formatAmount(purchaseConfirmSlot.remainingPointsAfter).concat(" 积分"), null,
                            composer, 6, 4);
                    // Balances the f0 call made earlier in this branch.
                    composer.q(true);
                }
                return z5.A_2.a;
            }
        }
    }
}
