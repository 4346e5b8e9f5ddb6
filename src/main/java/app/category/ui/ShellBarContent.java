/*
 * Holds the grid's modifier, its paddings and its Compose flag words, so that CategoryGrid can be
 * called again with a later composer.
 */
package app.category.ui;

/**
 * Re-invokes CategoryScreens.CategoryGrid with the stored arguments, so the same grid can be composed again.
 */
public final class ShellBarContent implements O5.e_2 {
    public final k0.r_2 modifier;
    public final float startPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final int changed;
    public final int defaults;

    public ShellBarContent(k0.r_2 modifier, float startPadding, float topPadding, float bottomPadding, int changed, int defaults) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // The stored changed flags get their low bit set and pass through Y.b_2.H before the call;
        // defaults are passed as stored.
        int updatedChanged = Y.b_2.H(this.changed | 1);
        CategoryScreens.CategoryGrid(this.modifier, this.startPadding, this.topPadding, this.bottomPadding, composer, updatedChanged, this.defaults);
        return z5.A_2.a;
    }
}
