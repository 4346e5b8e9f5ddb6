// Stand-in for media3's Log.i and Assertions.checkNotNull, under the app-looking name the project's code uses.
package app.util;

public final class Checks {
    private Checks() {}

    public static void logInfo(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
