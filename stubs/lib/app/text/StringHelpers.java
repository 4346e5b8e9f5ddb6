// Stand-in for R8's outlined string helpers (parameter check and trim, affixes, toString builders), under the name app.text.StringHelpers.
package app.text;

public final class StringHelpers extends strings.Formatter {
    private StringHelpers() {
    }

    /** Checks the named parameter is not null, then returns the value trimmed. */
    public static String trimmedParameter(Object parameter, String name, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, name);
        return kotlin.text.StringsKt.trim(value).toString();
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
