package app.category.ui;

import app.theme2.AdaptiveLayoutSpec;

/**
 * Content of the category detail while its first load runs: the placeholder grid, padded by the
 * given top and bottom values. The grid draws its cells with the shimmer brush of the theme.
 */
public final class CategorySkeletonContent implements O5.e_2 {
    public final AdaptiveLayoutSpec spec;
    public final float topPadding;
    public final float bottomPadding;
    public final r0.C_2 brush;

    public CategorySkeletonContent(AdaptiveLayoutSpec spec, float topPadding, float bottomPadding, r0.C_2 brush) {
        this.spec = spec;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.brush = brush;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            CategoryScreens.CategoryGrid(k0.o_2.b, 12, topPadding, bottomPadding, composer, 0, 0);
        }
        return z5.A_2.a;
    }
}
