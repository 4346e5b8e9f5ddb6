package app.common;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.VipUpgradeContent;
import kotlin.jvm.functions.Function0;

/** The jumped-page banner of the paged lists. */
public final class Pagination {
    private Pagination() {}

    /**
     * A card with "当前从第 page 页起" and two pills: "上一页" calls onPrevious (the page before) and
     * "回第 1 页" calls onNext (the list from page 1). A null modifier fills the width with the list's
     * inset.
     */
    public static void PageStepper(int page, Function0 onPrevious, Function0 onNext, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1519374189);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 cardModifier = modifier != null ? modifier
                : androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 6);
        O5.a_2 previous = onPrevious::invoke;
        O5.a_2 next = onNext::invoke;
        U.E1.a(cardModifier, G.e_2.b(14), colors.surface, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1519374190, new VipUpgradeContent(page, previous, next, colors), composer), composer, 0, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery3.GalleryBarLambda(page, onPrevious, onNext, modifier, changed, 2);
        }
    }
}
