package app.download.state;

/** How many columns the home and gallery lists show: one or two (the default). Stored by name. */
public enum LayoutMode {
    // Ordinal 0 is the multi-column mode: AdaptiveLayouts.gridColumnsFor and the layout toggle read it so.
    DUAL,
    SINGLE
}
