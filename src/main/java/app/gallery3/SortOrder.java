package app.gallery3;

/** The home feed's order as the explore endpoint names it (apiValue), with the selector label. */
public enum SortOrder {
    LATEST("latest", "最新"),
    POPULAR("popular", "最热");

    public static final A5.f_2<SortOrder> entries = new A5.f_2<>(values());
    public final String apiValue;
    public final String label;

    SortOrder(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }
}
