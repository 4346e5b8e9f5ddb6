// Stand-in for R8 outlines of string concatenation, under the name app.text.TextJoin.
package app.text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
