// Stand-in for R8's outlined hash steps and toString builders of data classes (see format.FormatUtils), under this name.
package app.pointer;

public class FormatUtils extends format.FormatUtils {

    public static StringBuilder builderWithInt(long first, String prefix, String name, Object second, String next) {
        return n(first, prefix, name, second, next);
    }

    public static StringBuilder builderWithStrings(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }
}
