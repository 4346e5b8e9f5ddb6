// Stand-in for Compose's FontFamily.Default, under the made-up name app.ui.style.FontStyleDefaults.normal the project's code uses.
package app.ui.style;

public final class FontStyleDefaults {
    public static final font.FontFamily normal = font.FontFamily.DEFAULT;

    private FontStyleDefaults() {
    }
}
