// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException), under the name app.ui.util.Preconditions.
package app.ui.util;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        y.a_2.a(message);
    }
}
