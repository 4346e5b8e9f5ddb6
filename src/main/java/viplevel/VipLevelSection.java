package viplevel;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.VipPricing;
import app.vip.VipValueReferenceSlot;
import com.alveto.app.core.network.model.VipBenefitsDto;
import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipPurchaseInfoDto;

/** The member center's "value reference" section for the selected tier. */
public final class VipLevelSection {
    private VipLevelSection() {
    }

    /** Content(level): the tier's value reference card (ComposeContent kind 7) in a surface across the list. */
    public static void Content(VipLevelDto level, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        composer.b0(5004770);
        boolean levelChanged = composer.g(level);
        Object slot = composer.P();
        if (levelChanged || slot == Y.n_2.a) {
            slot = valueReference(level);
            composer.m0(slot);
        }
        composer.q(false);
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 6);
        U.E1.a(modifier, G.e_2.b(16), colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(0.5F, colors.border),
                g0.i_2.d(-1318994290, new app.background.ComposeContent(7, slot, colors), composer), composer, 0, 0);
    }

    /**
     * The slot for a tier: what it costs (the purchase's points when the server priced it for this user, else the list
     * price), that cost a day over its duration or that the upgrade is free, its view and download quotas and image
     * quality in the words of the tier card, and its renewal price when it has one.
     */
    static VipValueReferenceSlot valueReference(VipLevelDto level) {
        VipPurchaseInfoDto purchase = level.purchaseInfo;
        double cost = purchase != null ? purchase.pointsCost : level.price;
        // A renewal's new total runs on from the days still left, which its cost does not buy.
        int days = purchase != null && purchase.newDurationDays > 0
                ? purchase.newDurationDays - ("renew".equals(purchase.type) ? purchase.remainingDays : 0) : level.durationDays;
        boolean freeUpgrade = purchase != null && purchase.isFreeUpgrade;
        String headline = freeUpgrade ? "免费升级" : days > 0 ? "约 " + VipPricing.formatAmount(cost / days) + " 积分/天"
                : VipPricing.formatAmount(cost) + " 积分";
        VipBenefitsDto benefits = level.benefits;
        int views = benefits.dailyGalleryViewLimit;
        int downloads = benefits.dailyGalleryDownloadLimit;
        String browsing = "高清看图 " + (views < 0 ? "无限畅看" : views > 0 ? "每日 " + views + " 套" : "单独购买");
        String qualityArchive = "图片画质 " + VipPricing.qualityForLevel(level).fullLabel + " · 原图下载 "
                + (downloads < 0 ? "不限次" : downloads > 0 ? "每日 " + downloads + " 次" : "单独购买");
        String renewNote = level.renewPrice != null ? "续费 " + VipPricing.formatAmount(level.renewPrice) + " 积分" : null;
        return new VipValueReferenceSlot(level.name, cost, freeUpgrade, headline, browsing, qualityArchive, renewNote);
    }
}
