// Stand-in for Compose's FontFamily (and its Companion families), under the names the project's code uses.
package font;

public class FontFamily extends FontFamilySpec {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");
    /** The semi-bold and medium weights the code reads under this class's name. */
    public static final Y0.j_2 EMPHASIS = new Y0.j_2(600), LABEL = new Y0.j_2(500);

    public FontFamily(String name) { super(name); }
}
