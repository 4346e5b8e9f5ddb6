// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package app.format;

public class Formatter extends text.Formatter {

    public static StringBuilder startBuilder(int first, int second, String prefix, String name, String next) {
        return startWithTwoInts(first, second, prefix, name, next);
    }
}
