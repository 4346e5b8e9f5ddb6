package app.category.ui;

/** The companion object of CategoryDetailViewModel; it holds no state of its own. */
public final class CategoryDetailCompanion {
}
