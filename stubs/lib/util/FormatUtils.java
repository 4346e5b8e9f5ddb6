// Stand-in for R8's outlined hash steps of data classes (see format.FormatUtils), under this name.
package util;

public class FormatUtils extends format.FormatUtils {

    public static int accumulateHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    /** Closes three groups of the composer; true closes a node group. */
    public static void finishComposition(Y.s_2 composer, boolean first, boolean second, boolean third) {
        A6.a_2.t(composer, first, second, third);
    }

    /** value + suffix. */
    public static String formatWithSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
