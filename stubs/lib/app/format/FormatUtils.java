// Stand-in for R8's outlined hash steps and toString builders of data classes (see format.FormatUtils), under this name.
package app.format;

public class FormatUtils extends format.FormatUtils {

    public static StringBuilder buildPrefix(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder concatParts(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static int accumulateHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return m(builder, value, end);
    }

    public static void runShimmer(Y.s_2 composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }

    public static void closeGroups(Y.s_2 composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }
}
