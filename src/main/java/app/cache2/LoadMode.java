package app.cache2;

/**
 * How the gallery viewer shows pages: swiping a pager (the default) or scrolling one long vertical strip.
 * Stored by value under the viewer reading mode preference; the label names the mode on its chip.
 * The viewer's mode switch relies on this declaration order (PAGER 0, VERTICAL 1).
 */
public enum LoadMode {
    PAGER("pager", "分页"),
    VERTICAL("scroll", "连看");

    /** The stored form of the mode. */
    public final String value;
    /** The mode's name as shown to the user. */
    public final String label;

    LoadMode(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
