// Stand-in for R8's outlined hash steps of data classes (see format.FormatUtils), under this name.
package util;

public class FormatUtils extends format.FormatUtils {

    public static int accumulateHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }
}
