// Stand-in for media3's Assertions.checkArgument, under the app-looking name the project's code uses.
package app.core.util;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
