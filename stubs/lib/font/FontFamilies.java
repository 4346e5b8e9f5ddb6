// Stand-in for Compose's FontFamily.Companion, under the names the project's code uses.
package font;

public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.MONOSPACE;
}
