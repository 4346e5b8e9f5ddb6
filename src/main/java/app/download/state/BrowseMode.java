package app.download.state;

/**
 * How galleries are browsed: a waterfall that loads more as it scrolls (the default) or classic
 * numbered pages. The preferences keep it by name.
 */
public enum BrowseMode {
    WATERFALL,
    CLASSIC_PAGING
}
