// Stand-in for Compose's FontFamily.Resolver under the name app.text.font.FontResolver; font.ColorPaletteImpl implements it.
package app.text.font;

public interface FontResolver {
    /** resolve(fontWeight, fontFamily, fontStyle, fontSynthesis): the typeface as a State. */
    runtime.FloatState resolve(Object fontWeight, font.FontFamily fontFamily, int fontStyle, int fontSynthesis);
}
