// Stand-in for R8's outlined toString builders of data classes: the same helpers as text.Formatter, under this name.
package app.text;

/**
 * Static helpers that join ints and strings in a fixed order; formatCount, surround and wrapInt
 * all return format(value, prefix, suffix), so (3, "[", "]") gives "[3]", and the append methods
 * defer to text.Formatter's cat.
 */
public class Formatter extends text.Formatter {

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** first + second + third + fourth + fifth. */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    /** prefix + first + middle + second + suffix. */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return startWithTwoInts(first, second, prefix, middle, suffix).toString();
    }

    public static String buildText(int first, int second, String prefix, String middle, String suffix) {
        return formatPair(first, second, prefix, middle, suffix);
    }

    public static StringBuilder builderWithInts(int first, int second, String prefix, String name, String next) {
        return startWithTwoInts(first, second, prefix, name, next);
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static void appendIntPair(StringBuilder builder, int first, String name, int second, String next) {
        cat(builder, first, name, second, next);
    }

    public static void appendStringPair(StringBuilder builder, String first, String name, String second, String next) {
        cat(builder, first, name, second, next);
    }

    public static void appendLong(StringBuilder builder, String name, long value, String next) {
        cat(builder, name, value, next);
    }
}
