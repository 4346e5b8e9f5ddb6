// Stand-in for R8's outlined string concatenations (see text.Formatter), under the name textformat.Formatter.
package textformat;

public class Formatter extends text.Formatter {

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
