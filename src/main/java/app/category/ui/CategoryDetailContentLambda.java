/*
 * Holds the arguments for AppUtils.CategoryHeader and, when invoked with a composer and an
 * Integer, forwards the eight stored values unchanged with that composer and a flag from
 * Y.b_2.H(1), then returns z5.A_2.a.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryDetailDto;

public final class CategoryDetailContentLambda implements O5.e_2 {
    public final CategoryDetailDto detail;
    public final String categoryName;
    public final boolean showBanner;
    public final boolean showHeader;
    public final boolean showFooter;
    public final O5.a_2 onOpenDetail;
    public final O5.a_2 onRetry;
    public final O5.e_2 content;

    /**
     * The changed argument is not kept; the flag forwarded on each call comes from Y.b_2.H(1)
     * instead.
     */
    public CategoryDetailContentLambda(CategoryDetailDto detail, String categoryName, boolean showBanner, boolean showHeader, boolean showFooter, O5.a_2 onOpenDetail, O5.a_2 onRetry, O5.e_2 content, int changed) {
        this.detail = detail;
        this.categoryName = categoryName;
        this.showBanner = showBanner;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onOpenDetail = onOpenDetail;
        this.onRetry = onRetry;
        this.content = content;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Integer) p2).getClass();
        int changed = Y.b_2.H(1);
        app.ui.support2.AppUtils.CategoryHeader(this.detail, this.categoryName, this.showBanner, this.showHeader, this.showFooter, this.onOpenDetail, this.onRetry, this.content, composer, changed);
        return z5.A_2.a;
    }
}
