package app.cache2;

/** How the gallery viewer shows pages: swiping a pager (the default) or scrolling one long strip. Stored by value. */
public enum ReadingMode {
    PAGER("pager"),
    SCROLL("scroll");

    /** The stored form of the mode. */
    public final String value;

    ReadingMode(String value) {
        this.value = value;
    }
}
