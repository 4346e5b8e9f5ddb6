// Stand-in for R8's outlined toString builders of data classes (see A6.a_2), under the names the project's code uses.
package text;

/**
 * Joins parts into strings for data-class toString and hashCode code. cat appends its parts in
 * order through StringBuilder.append and returns the same builder, so the append helpers add to
 * the caller's builder, while the concat, finish and format helpers return a String. mix is one
 * hash step, e.g. mix(null, 3, 31) = (0 + 3) * 31 = 93.
 */
public class Formatter extends A6.a_2 {

    /** Appends the parts in order and returns the builder. */
    protected static StringBuilder cat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** One hashCode step of a data class: (hash + value's hash, 0 for null) * multiplier. */
    protected static int mix(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String prefix, Object first, String name, Object second, String end) {
        return o(prefix, first, name, second, end).toString();
    }

    public static String concat(Object first, Object second) {
        return cat(new StringBuilder(), first, second).toString();
    }

    public static String concat(Object first, String middle, Object second) {
        return cat(new StringBuilder(), first, middle, second).toString();
    }

    public static String concat5(String prefix, Object first, String name, Object second, String end) {
        return concat(prefix, first, name, second, end);
    }

    public static String concat3(String head, Object value, String end) {
        return head + value + end;
    }

    public static StringBuilder startWithTwoInts(int first, int second, String prefix, String name, String next) {
        return cat(new StringBuilder(prefix), first, name, second, next);
    }

    public static StringBuilder beginWithInts(int first, int second, String prefix, String name, String next) {
        return startWithTwoInts(first, second, prefix, name, next);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendTwoStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendInts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendTwoInts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendIntPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendIntLabel(StringBuilder builder, Object a, Object b, Object c) {
        cat(builder, a, b, c);
    }

    public static void appendIntFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return cat(builder, value, end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + text + middle + count + suffix. */
    public static String formatWithCount(int count, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + count + suffix;
    }

    public static String formatWithSuffix(String text, String suffix) {
        return text + suffix;
    }
}
