package app.feature.ad;

import app.gallery4.PaginationBar;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.jvm.functions.Function0;

/** The classic-paging bar of the paged lists: previous, "page / total" (a tap opens the jump sheet) and next. */
public final class Pagination {
    private Pagination() {
    }

    /**
     * Emits the bar in the theme's colours; every button is disabled while isLoading. The modifier
     * is the caller's default (null): the bar fills the width itself.
     */
    public static final void PaginationBar(int page, int totalPages, int totalCount, boolean isLoading, Function0 onPrevious,
            Function0 onNext, Function0 onJump, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1129480239);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        new PaginationBar(totalCount, colors, page, isLoading, onPrevious, onJump, totalPages, onNext).invoke(composer, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery4.ActionIconContent(page, totalPages, totalCount, isLoading, action(onPrevious), action(onNext),
                    action(onJump), changed);
        }
    }

    /** The Function0 as the O5.a_2 the restart lambda takes. */
    private static O5.a_2 action(Function0 action) {
        return action instanceof O5.a_2 ? (O5.a_2) action : action::invoke;
    }
}
