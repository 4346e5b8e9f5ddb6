package app.debug;

// Internal consistency messages of the list and scroll code: warn only logs, check fails.
public final class DebugLog {
    private static final String TAG = "AlveTo";

    private DebugLog() {
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
