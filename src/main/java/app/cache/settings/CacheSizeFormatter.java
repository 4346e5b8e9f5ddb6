/*
 * Turns a byte count into a short readable size in megabytes or gigabytes, using binary units
 * where 1 MB is 1,048,576 bytes.
 */
package app.cache.settings;

import java.util.Arrays;
import java.util.Locale;

public final class CacheSizeFormatter {
    public CacheSizeFormatter() {
    }

    public static String formatBytes(long bytes) {
        if (bytes <= 0) {
            return "0.0 MB";
        }
        double size = (double) bytes;
        double megabytes = size / 1048576.0d;
        // Example: 50,000 bytes is about 0.048 MB and shows as "< 0.1 MB", while 1,572,864 bytes
        // gives "1.5 MB".
        if (megabytes < 0.1d) {
            return "< 0.1 MB";
        }
        if (megabytes < 1024.0d) {
            // Locale.US keeps the decimal separator a dot whatever the device locale.
            String format = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
            return format;
        }
        // From 1024 MB up, the bytes are divided by 2^30, so 2,147,483,648 bytes gives "2.00 GB".
        String gigabytesFormat = String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E9d)}, 1));
        return gigabytesFormat;
    }
}
