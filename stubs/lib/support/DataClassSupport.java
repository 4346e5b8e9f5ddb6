// Stand-in for R8's outlined hash steps and toString builders of data classes (see text.Formatter), under this name.
package support;

public class DataClassSupport extends text.Formatter {

    public static int stringHashStep(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int combineString(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int mapHashStep(java.util.Map value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static String appendLongAndFinish(long value, String end, StringBuilder builder) {
        return cat(builder, value, end).toString();
    }

    public static StringBuilder toStringBuilder(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }
}
