package app.category.ui;

/** The tabs of a category page: its galleries or its archives (resource packs), with the tab label. */
public enum CategoryFilter {
    GALLERIES("图集"),
    ARCHIVES("资源包");

    public static final A5.f_2<CategoryFilter> ENTRIES = new A5.f_2<>(values());
    public static final A5.f_2<CategoryFilter> entries = ENTRIES;
    public final String label;

    CategoryFilter(String label) {
        this.label = label;
    }
}
