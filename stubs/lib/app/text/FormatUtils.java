// Stand-in for R8's outlined hashCode/toString helpers of data classes, under the name the project's code uses.
package app.text;

public class FormatUtils extends text.Formatter {

    /** One hashCode step: (hash + value's hash, 0 for null) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int hashMap(java.util.Map<?, ?> value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    /** value + suffix. */
    public static String withSuffix(Object value, String suffix) {
        return j(value, suffix);
    }

    /** new StringBuilder(prefix) + first + name + second + next. */
    public static StringBuilder startBuilder(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static StringBuilder concatHeader(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    /** Appends the boolean and the end, and returns the text. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return m(builder, value, end);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return m(builder, value, end);
    }
}
