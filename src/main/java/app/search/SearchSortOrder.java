package app.search;

/** The order of a tag's galleries as the server names it (value), with the chip label. */
public enum SearchSortOrder {
    LATEST("latest", "最新"),
    POPULAR("popular", "最热");

    public static final G5.b_2 entries = new A5.f_2<>(values());
    public final String value;
    public final String label;

    SearchSortOrder(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
