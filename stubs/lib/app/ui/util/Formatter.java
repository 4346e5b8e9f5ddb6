// Stand-in for an R8 outline of string concatenation (a number between a prefix and a suffix), under the name app.ui.util.Formatter.
package app.ui.util;

public final class Formatter {
    private Formatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
