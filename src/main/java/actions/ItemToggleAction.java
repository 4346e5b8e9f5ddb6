package actions;

import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click actions on one archive card of a category. Kind 1 (the one the code creates) toggles the
 * archive's id in the multi-select selection.
 */
public final class ItemToggleAction implements O5.a_2 {
    public final int kind;
    public final CategoryDetailViewModel viewModel;
    public final CategoryArchiveItemDto item;

    public ItemToggleAction(int kind, CategoryDetailViewModel viewModel, CategoryArchiveItemDto item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object a() {
        d6.f0_2 stateFlow = viewModel.mutableState;
        Object value;
        CategoryDetailState next;
        // Same retry shape as the other selection updates: mask2 131007 clears only bit 6, the
        // selectedArchiveIds argument; every other field is kept.
        do {
            value = stateFlow.getValue();
            CategoryDetailState state = (CategoryDetailState) value;
            Set selection = new LinkedHashSet(state.selectedArchiveIds);
            if (!selection.remove(item.archiveId)) {
                selection.add(item.archiveId);
            }
            next = CategoryDetailState.copy$default(state, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, selection, false, null, null, null, null, null, null, null, null, false, -1, 131007);
        } while (!stateFlow.i(value, next));
        return z5.A_2.a;
    }
}
