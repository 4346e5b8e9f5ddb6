package app.download.state;

/** How many columns the home and gallery lists show: one or two (the default). Stored by name. */
public enum LayoutMode {
    SINGLE,
    DUAL
}
