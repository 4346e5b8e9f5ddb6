package logging;

import android.util.Log;

/**
 * Reports a broken layout precondition (a grid with no rows or columns, a negative lane). It only
 * reports: the caller goes on.
 */
public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        Log.e("Layout", message);
    }
}
