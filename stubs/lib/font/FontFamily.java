// Stand-in for Compose's FontFamily (and its Companion families), under the names the project's code uses.
package font;

public class FontFamily extends FontFamilySpec {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");
    public static final FontFamily EMPHASIS = DEFAULT, LABEL = DEFAULT;

    public FontFamily(String name) { super(name); }
}
