// Stand-in for R8's outlined helpers (a composer step: close the group, open a replace group, changedInstance; lower-casing; prefix + number), under this name.
package support;

public final class Formatter {
    private Formatter() {
    }

    public static boolean nextGroupChangedInstance(Object composer, boolean flag, int key, Object value) {
        return V1.d_2.y((Y.s_2) composer, flag, key, value);
    }

    /** R8's outlined checkNotNullExpressionValue(locale, name) + value.toLowerCase(locale). */
    public static String lowercase(java.util.Locale locale, String localeName, String value, java.util.Locale locale2, String expression) {
        return app.core.util.Formatter.lowerCase(locale, localeName, value, locale2, expression);
    }

    /** R8's outlined prefix + number. */
    public static String appendNumber(int x, String prefix) {
        return prefix + x;
    }
}
