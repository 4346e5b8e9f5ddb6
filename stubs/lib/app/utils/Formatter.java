// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus, under the made-up name app.utils.Formatter.format.
package app.utils;

public final class Formatter {
    private Formatter() {
    }

    public static String format(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
