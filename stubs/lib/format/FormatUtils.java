// Stand-in for R8's outlined hash steps and toString builders of data classes, under the names the project's code uses.
package format;

public class FormatUtils extends text.Formatter {

    public static int hashString(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int hashStringField(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int addHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static StringBuilder startFields(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder startFields(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static StringBuilder startFieldsText(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static StringBuilder beginToStringOfStrings(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static StringBuilder beginToString(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder concatWithInt(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder startWithIntAndString(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static int hashField(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static StringBuilder startFormat(int first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static String formatEnd(long value, String end, StringBuilder builder) {
        return cat(builder, value, end).toString();
    }

    public static String appendBoolString(StringBuilder builder, boolean value, String end) {
        return m(builder, value, end);
    }

    public static int hashMap(java.util.Map<?, ?> value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }
}
