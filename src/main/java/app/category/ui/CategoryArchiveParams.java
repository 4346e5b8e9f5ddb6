package app.category.ui;

/** The order of a category's galleries and archives as the server names it (value), with the chip label. */
public enum CategoryArchiveParams {
    LATEST("latest", "最新"),
    POPULAR("popular", "最热");

    public static final A5.f_2<CategoryArchiveParams> ENTRIES = new A5.f_2<>(values());
    public final String value;
    public final String label;

    CategoryArchiveParams(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
