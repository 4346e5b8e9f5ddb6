// Stand-in for R8's outlined string concatenations and toString builders (see text.Formatter), under the name app.strings.Formatter.
package app.strings;

/**
 * Static helpers that join their arguments into strings; formatCount gives prefix, first,
 * separator, second, and buildPair defers to text.Formatter's startWithTwoInts.
 */
public final class Formatter extends text.Formatter {
    private Formatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThree(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static StringBuilder buildPair(int first, int second, String prefix, String name, String next) {
        return startWithTwoInts(first, second, prefix, name, next);
    }

    public static String formatCount(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatCountWrapped(int first, int second, String prefix, String separator, String end) {
        return formatCount(first, second, prefix, separator) + end;
    }

    public static String concatWithNumber(int value, String prefix, String text, String name, String end) {
        return prefix + text + name + value + end;
    }
}
