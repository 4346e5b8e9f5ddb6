// Stand-in for media3's Util.SDK_INT, under the app-looking name the project's code uses.
package app.core.util;

public final class InflateUtils {
    /** Util.SDK_INT */
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private InflateUtils() {}
}
