// Stand-in for R8's outlined string helpers (see text.Formatter), under this name.
package app.core.util;

import java.util.Locale;

public class Formatter extends text.Formatter {

    /** checkNotNullParameter(siteType, name), then the trimmed text of value. */
    public static String resolveSiteType(String siteType, String name, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteType, name);
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /** value.toLowerCase(locale); the other arguments are the names the outline checks against null. */
    public static String lowerCase(Locale locale, String localeName, String value, Locale locale2, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = value.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** new StringBuilder(prefix).append(value).append(next), left open for the caller to go on. */
    public static StringBuilder formatRange(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }
}
