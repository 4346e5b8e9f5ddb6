/*
 * Click callback that passes the id of its captured category item to the supplied onItemClick
 * function and returns Unit.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryItemClickAction implements functions.ClickAction {
    /**
     * Distinguishes instances only; every kind value, including unknown ones, runs the same code
     * in invoke.
     */
    public final int kind;
    public final Function1 $onItemClick;
    public final CategoryItemDto $item;

    public CategoryItemClickAction(Function1 onItemClick, CategoryItemDto categoryItemDto, int kind) {
        this.kind = kind;
        this.$onItemClick = onItemClick;
        this.$item = categoryItemDto;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The id is passed as the Integer stored on the item, so a null id reaches
                    // onItemClick unchanged.
                    Integer id = this.$item.id;
                    this.$onItemClick.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer id = this.$item.id;
                    this.$onItemClick.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer id = this.$item.id;
                    this.$onItemClick.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
