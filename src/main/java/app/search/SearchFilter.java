package app.search;

/** The order of search results as the server names it (value), with the chip label. */
public enum SearchFilter {
    RELEVANCE("relevance", "相关"),
    LATEST("latest", "最新"),
    POPULAR("popular", "最热");

    public static final A5.f_2<SearchFilter> ENTRIES = new A5.f_2<>(values());
    public final String value;
    public final String label;

    SearchFilter(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
