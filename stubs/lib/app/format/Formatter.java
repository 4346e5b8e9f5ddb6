// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package app.format;

public class Formatter extends text.Formatter {

    public static StringBuilder startBuilder(int first, int second, String prefix, String name, String next) {
        return startWithTwoInts(first, second, prefix, name, next);
    }

    public static StringBuilder buildFieldString(int first, int second, String prefix, String name, String next) {
        return startWithTwoInts(first, second, prefix, name, next);
    }

    public static StringBuilder startLabeled(long first, String prefix, String name) {
        return cat(new StringBuilder(prefix), first, name);
    }

    public static void appendLabeled(StringBuilder builder, String name, long value, String next) {
        cat(builder, name, value, next);
    }

    public static void appendLongField(StringBuilder builder, String name, long value, String next) {
        cat(builder, name, value, next);
    }

    public static String appendText(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String formatIndexed(int value, String prefix) {
        return prefix + value;
    }

    public static String formatIndexedMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String d(int value, String prefix) {
        return prefix + value;
    }
}
