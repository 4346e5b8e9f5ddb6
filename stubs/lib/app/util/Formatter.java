// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package app.util;

public class Formatter extends text.Formatter {

    public static void appendIntAndStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }

    public static String joinStrings(String prefix, Object first, String name, Object second, String end) {
        return concat(prefix, first, name, second, end);
    }

    public static String joinPair(int first, int second, String prefix, String separator, String end) {
        return prefix + first + separator + second + end;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** checkNotNullParameter(value, name), then the trimmed text of text. */
    public static String checkParameter(String value, String name, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** value.toLowerCase(locale); the other arguments are the names the outline checks against null. */
    public static String toLowerCase(java.util.Locale locale, String localeName, String value, java.util.Locale locale2, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = value.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    public static String appendField(StringBuilder builder, String value, char end) {
        return cat(builder, value, end).toString();
    }

    /** Checks a non-null parameter by name and returns it trimmed. */
    public static String normalizeHash(String value, String name, String text) {
        java.util.Objects.requireNonNull(value, name);
        return text.trim();
    }
}
