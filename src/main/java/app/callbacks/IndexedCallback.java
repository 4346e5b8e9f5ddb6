package app.callbacks;

import app.category.ui.GalleryViewModel;
import app.category.ui.ListFormState;
import com.alveto.app.core.network.model.TopCategoryConfigDto;

/**
 * Index callbacks of the category list header. Kind 12 is the tab row: the tab at the index is
 * selected. Kind 13 is the jump-to-page sheet in waterfall mode: the list is shown from the chosen
 * page.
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
        int index = ((Number) arg).intValue();
        if (kind == 12) {
            ListFormState state = (ListFormState) ((Y.O0_2) first).getValue();
            TopCategoryConfigDto tab = (TopCategoryConfigDto) state.topCategories.get(index);
            ((GalleryViewModel) second).selectCategory(tab.slug);
        } else {
            ((GalleryViewModel) first).goToPage(index);
        }
        return z5.A_2.a;
    }
}
