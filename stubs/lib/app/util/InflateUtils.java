// Stand-in for media3's Util constants (SDK_INT, DEVICE_DEBUG_INFO, EMPTY_BYTE_ARRAY, intToStringMaxRadix), under the app-looking name the project's code uses.
package app.util;

public final class InflateUtils {
    /** Util.SDK_INT */
    public static final int version = android.os.Build.VERSION.SDK_INT;
    /** Util.DEVICE_DEBUG_INFO */
    public static final String VERSION = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + version;
    /** Util.EMPTY_BYTE_ARRAY */
    public static final byte[] EMPTY_BYTES = new byte[0];

    private InflateUtils() {}

    /** Util.intToStringMaxRadix: the Bundle key of a field index. */
    public static String setFlag(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
