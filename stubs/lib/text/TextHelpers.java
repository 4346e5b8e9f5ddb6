// Stand-in for R8's outlined hash steps and toString builders of data classes (see text.Formatter), under this name.
package text;

public class TextHelpers extends Formatter {

    public static int addStringHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static StringBuilder builderOf(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }
}
