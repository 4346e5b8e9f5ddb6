package app.category.ui;

import com.alveto.app.core.network.model.CategoryItemDto;
import functions.ClickAction;
import functions.ValueCallback;

/**
 * The follow toggle of one category card: hands the card's item to the list's toggle callback.
 * Kind 0 serves the category list and kind 1 the feed list; both do the same.
 */
public final class CategoryToggleAction implements ClickAction {
    public final ValueCallback onToggle;
    public final CategoryItemDto item;
    public final int kind;

    public CategoryToggleAction(ValueCallback onToggle, CategoryItemDto item, int kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(item);
        return z5.A_2.a;
    }
}
