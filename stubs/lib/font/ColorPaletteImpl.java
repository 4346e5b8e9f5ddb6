// Stand-in for Compose's FontFamilyResolverImpl, under the name the project's code uses.
package font;

public final class ColorPaletteImpl extends ColorPalette implements app.text.font.FontResolver {
    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a State. The platform picks the
     * typeface for the weight (700 and up bold) and style (1 = italic).
     */
    public runtime.FloatState resolve(Object fontWeight, FontFamily fontFamily, int fontStyle, int fontSynthesis) {
        boolean bold = fontWeight instanceof Y0.FontWeight && ((Y0.FontWeight) fontWeight).weight >= 700;
        boolean italic = fontStyle == 1;
        int style = bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return new TypefaceState(android.graphics.Typeface.defaultFromStyle(style));
    }

    /** The resolved typeface, as the State type the caller reads. */
    static final class TypefaceState extends Y.i0_2 implements runtime.FloatState {
        TypefaceState(Object typeface) { super(typeface); }
    }
}
