package app.search;

/** What a search looks for: galleries or Coser categories (type=gallery|category), with the tab label. */
public enum SortOrder {
    GALLERY("gallery", "图集"),
    CATEGORY("category", "Coser");

    public static final A5.f_2<SortOrder> ENTRIES = new A5.f_2<>(values());
    public static final A5.f_2<SortOrder> entries = ENTRIES;
    public final String value;
    public final String label;

    SortOrder(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
