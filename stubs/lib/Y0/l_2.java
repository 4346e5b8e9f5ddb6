// Stand-in for Compose's FontFamily, under the names the project's code uses.
package Y0;

public class l_2 {
    public final String name;
    public l_2(String name) { this.name = name; }
    @Override public String toString() { return "FontFamily(" + name + ")"; }
}
