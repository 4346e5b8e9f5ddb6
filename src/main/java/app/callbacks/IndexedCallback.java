package app.callbacks;

import app.category.ui.GalleryViewModel;
import app.category.ui.ListFormState;
import com.alveto.app.core.network.model.TopCategoryConfigDto;

/**
 * Callbacks of the category list. Kind 12 is the tab row: the tab at the index is selected. Kind 13
 * is the jump-to-page sheet's mode choice: the list's mode handler (BlockLambda 13).
 */
public final class IndexedCallback implements O5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        if (kind == 13) {
            return new app.action.BlockLambda(13, first, second).b(arg);
        }
        ListFormState state = (ListFormState) ((Y.O0_2) first).getValue();
        TopCategoryConfigDto tab = (TopCategoryConfigDto) state.topCategories.get(((Number) arg).intValue());
        ((GalleryViewModel) second).selectCategory(tab.slug);
        return z5.A_2.a;
    }
}
