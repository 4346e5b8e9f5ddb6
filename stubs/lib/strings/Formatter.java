// Stand-in for R8's outlined string concatenations and toString builders (see text.Formatter), under the name strings.Formatter.
package strings;

public class Formatter extends text.Formatter {

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static StringBuilder formatStart(long value, String prefix, String name) {
        return cat(new StringBuilder(prefix), value, name);
    }

    public static void appendStringPair(StringBuilder builder, Object first, String name, Object second, String next) {
        cat(builder, first, name, second, next);
    }

    public static void appendIntPair(StringBuilder builder, int first, String name, int second, String next) {
        cat(builder, first, name, second, next);
    }
}
