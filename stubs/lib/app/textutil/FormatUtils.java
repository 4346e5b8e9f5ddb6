// Stand-in for R8's outlined hash steps and toString builders of data classes (see format.FormatUtils), under the name app.textutil.FormatUtils.
package app.textutil;

public class FormatUtils extends format.FormatUtils {

    public static int hashWith(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }
}
