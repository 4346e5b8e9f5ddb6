// Stand-in for R8's outlined string concatenations and toString builders (see text.Formatter), under the name formatters.Formatter.
package formatters;

public class Formatter extends text.Formatter {

    public static StringBuilder startLongPair(long first, String prefix, String name) {
        return cat(new StringBuilder(prefix), first, name);
    }

    public static String appendText(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String concatStrings(String prefix, Object first, String name, Object second, String end) {
        return concat(prefix, first, name, second, end);
    }
}
