package app.download.state;

/** How many columns the gallery detail shows: one (the default) or two. Stored by name. */
public enum DisplayMode {
    SINGLE,
    DUAL
}
