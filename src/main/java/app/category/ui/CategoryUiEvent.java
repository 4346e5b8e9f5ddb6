package app.category.ui;

/** One-off events the category page sends to its screen: open the recharge page or the member center. */
public interface CategoryUiEvent {
}
