/*
 * Captures a category, its weight, two flags, a label and four callbacks, and when i is called
 * with a composer it passes all of them, in the same order, to
 * CategoryDetailKt.CategoryDetailContent.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryDetailDto;

import L6.CategoryDetailKt;

public final class CategoryDetailActions implements O5.e_2 {
    public final CategoryDetailDto category;
    public final double weight;
    public final boolean expanded;
    public final boolean selected;
    public final String label;
    public final O5.a_2 onClick;
    public final O5.a_2 onLongClick;
    public final O5.a_2 onDismiss;
    public final O5.a_2 onMore;

    /**
     * Every field is final, so different arguments need a new instance.
     */
    public CategoryDetailActions(CategoryDetailDto category, double weight, boolean expanded, boolean selected, String label,
            O5.a_2 onClick, O5.a_2 onLongClick, O5.a_2 onDismiss, O5.a_2 onMore, int changed) {
        this.category = category;
        this.weight = weight;
        this.expanded = expanded;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onMore = onMore;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer or the cast throws; the flags handed on are Y.b_2.H(1) on
        // every call, whatever changedArg holds.
        int changed = Y.b_2.H(1);
        CategoryDetailKt.CategoryDetailContent(category, weight, expanded, selected, label, onClick, onLongClick, onDismiss, onMore,
                composer, changed);
        return z5.A_2.a;
    }
}
