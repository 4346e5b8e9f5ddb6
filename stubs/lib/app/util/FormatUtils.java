// Stand-in for R8's outlined hash steps and toString builders of data classes (see format.FormatUtils), under this name.
package app.util;

public class FormatUtils extends format.FormatUtils {

    public static int mixHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int hashMap(java.util.Map value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static StringBuilder builderOf(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }
}
