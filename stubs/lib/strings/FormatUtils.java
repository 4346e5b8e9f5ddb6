// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package strings;

public class FormatUtils extends text.Formatter {

    public static StringBuilder concatToBuilder(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static String appendLongText(long value, String end, StringBuilder builder) {
        return cat(builder, value, end).toString();
    }

    public static int hashText(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static StringBuilder startKeyValues(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static String suffix(int value, String suffix) {
        return value + suffix;
    }
}
