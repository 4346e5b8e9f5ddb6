// Stand-in for Compose's FontFamily, under the names the project's code uses.
package font;

public class FontFamilySpec extends Y0.l_2 {
    public FontFamilySpec(String name) { super(name); }
}
