// Stand-in for R8's outlined toString builders of data classes: the same helpers as text.Formatter, under this name.
package format;

public class Formatter extends text.Formatter {

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendIntPair(StringBuilder builder, int first, String name, int second, String next) {
        appendIntPairs(builder, first, name, second, next);
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined parameter check: checkNotNullParameter(value, name), then result. */
    public static String requireValue(String value, String name, String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return result;
    }
}
