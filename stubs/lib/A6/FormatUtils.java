// Stand-in for R8's outlined helpers under another name (see A6.a_2): hash steps, toString builders, group ends.
package A6;

public final class FormatUtils extends a_2 {

    public static int combineHash(String s, int hash, int multiplier) {
        return e(s, hash, multiplier);
    }

    public static int hashString(String s, int hash, int multiplier) {
        return e(s, hash, multiplier);
    }

    public static int mixHash(String s, int hash, int multiplier) {
        return e(s, hash, multiplier);
    }

    public static void closeGroups(Y.s_2 composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }

    public static void endNodes(Y.s_2 composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }

    public static StringBuilder beginFields(Object first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder startToString(Object first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder startBuilder(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static StringBuilder concatToBuilder(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static StringBuilder openToString(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static String joinParts(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next).toString();
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String timestampName(long time, String suffix, StringBuilder builder) {
        builder.append(time);
        builder.append(suffix);
        return builder.toString();
    }
}
