package app.ui.compose;

/**
 * What a text field's minimum size was last computed from (layout direction, density, font resolver, style and
 * typeface) and that size. The caller refreshes the fields in place when one of the inputs changes.
 */
public final class ProfileSnapshot {
    public Object themeStyle;
    public Object density;
    public Object colorPalette;
    public text.TextStyle textStyle;
    public Object value;
    /** The minimum size, packed as width in the high 32 bits and height in the low 32 bits (pixels). */
    public long lineMetrics;
}
