package app.feed.ui;

/**
 * The scope the random feed draws from (the explore/random "scope" parameter, key) with the text its
 * selector shows (label). The server's meta reports "all" when no scope is set.
 */
public enum ChannelItem {
    ALL("all", "全部");

    public static final A5.f_2<ChannelItem> entries = new A5.f_2<>(values());
    public final String key;
    public final String label;

    ChannelItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
