// Stand-in for R8's outlined hash steps and toString builders of data classes: the same helpers as format.FormatUtils, under this name.
package textutil;

public class FormatUtils extends format.FormatUtils {

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
