// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package strings;

public class FormatUtils extends text.Formatter {

    public static StringBuilder concatToBuilder(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }
}
