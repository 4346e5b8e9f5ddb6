// Stand-in for R8's outlined hash steps and toString builders of data classes (see format.FormatUtils), under this name.
package app.strings;

public class FormatUtils extends format.FormatUtils {

    public static StringBuilder concatStrings(String prefix, String first, String name, String second, String next) {
        return startBuilder(prefix, first, name, second, next);
    }

    public static StringBuilder buildHeader(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }
}
