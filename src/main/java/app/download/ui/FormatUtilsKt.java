/*
 * Formatting helpers for download UI text: durations, speeds and sizes are rendered with the US
 * locale so decimals always use a dot, and parseSize reads size strings back into bytes. Units
 * step by 1024, and each formatter returns a placeholder instead of a number for zero or negative
 * input.
 */
package app.download.ui;

import java.util.Arrays;
import java.util.Locale;

public abstract class FormatUtilsKt {
    /**
     * Matches one character outside ASCII letters, digits, underscore and hyphen.
     */
    public static final X5.k_2 unsafeNameRegex = new X5.k_2("[^A-Za-z0-9_-]");
    /**
     * Covers the whole string: an unsigned number with an optional fraction, optional spaces, then
     * one unit; group 1 holds the number and group 2 the unit.
     */
    public static final X5.k_2 sizeRegex = new X5.k_2("^([0-9]+(?:\\.[0-9]+)?)\\s*(B|KB|K|MB|M|GB|G)$");

    /**
     * Null or non-positive input gives "--". For 3725: 1 hour, 125 seconds left, 2 minutes and 5
     * seconds, so "1:02:05"; 125 gives "2:05" and 45 gives "45s".
     */
    public static final String formatDuration(Long totalSeconds) {
        if (totalSeconds != null && ((Number) totalSeconds).longValue() > 0) {
            long longValue = totalSeconds.longValue();
            long secondsPerHour = 3600;
            long hours = longValue / secondsPerHour;
            long remainder = totalSeconds.longValue() % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = remainder / secondsPerMinute;
            long seconds = totalSeconds.longValue() % secondsPerMinute;
            if (hours > 0) {
                return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            }
            if (minutes > 0) {
                return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            }
            return String.valueOf(seconds) + "s";
        }
        return "--";
    }

    /**
     * 512000 is 500 KB, shown as "500 KB/s"; 1572864 is 1536 KB, which is at least 1024, so it
     * shows "1.5 MB/s".
     */
    public static final String formatSpeed(long bytesPerSecond) {
        if (bytesPerSecond <= 0) {
            return "--";
        }
        double kilobytes = bytesPerSecond / 1024.0d;
        if (kilobytes < 1024.0d) {
            return String.format(Locale.US, "%.0f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
        }
        Locale locale = Locale.US;
        double megabytes = kilobytes / 1024.0d;
        Object[] args = new Object[1];
        args[0] = Double.valueOf(megabytes);
        return String.format(locale, "%.1f MB/s", Arrays.copyOf(args, 1));
    }

    /**
     * Anything under 1 MB is shown in KB, so 500 bytes shows "0.5 KB"; 1572864 gives "1.5 MB", and
     * the GB form keeps two decimals.
     */
    public static final String formatSize(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        double kilobytes = bytes / 1024.0d;
        if (kilobytes < 1024.0d) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
        }
        double megabytes = kilobytes / 1024.0d;
        if (megabytes < 1024.0d) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        Locale locale = Locale.US;
        double gigabytes = megabytes / 1024.0d;
        Object[] args = new Object[1];
        args[0] = Double.valueOf(gigabytes);
        return String.format(locale, "%.2f GB", Arrays.copyOf(args, 1));
    }

    /**
     * Returns 0 for null, for text that is empty after X5.m_2.b1 and upper-casing, and when the
     * pattern or the number parse fails, so an unreadable string and a real zero look the same.
     */
    public static final long parseSize(String str) {
        X5.j_2 match;
        Double number;
        if (str == null) {
            return 0L;
        }
        String trim = X5.m_2.b1(str).toString();
        if (trim == null) {
            return 0L;
        }
        Locale locale = Locale.US;
        P5.k_2.e(locale, "US");
        // Upper-casing with the US locale lets lower-case units such as "mb" match the pattern,
        // which lists upper-case units only.
        String upperCase = trim.toUpperCase(locale);
        P5.k_2.e(upperCase, "toUpperCase(...)");
        String normalized = upperCase.length() <= 0 ? null : upperCase;
        if (normalized == null || (match = X5.k_2.a(sizeRegex, normalized)) == null || (number = X5.s_2.l0((String) ((A5.G_2) match.a()).get(1))) == null) {
            return 0L;
        }
        double doubleValue = number.doubleValue();
        String unit = (String) ((A5.G_2) match.a()).get(2);
        // Plain bytes ("B") keep the multiplier of 1.
        double multiplier = 1.0d;
        switch (unit) {
            case "K":
            case "KB":
                multiplier = 1024.0d;
                break;
            case "M":
            case "MB":
                multiplier = 1.048576E06;
                break;
            case "G":
            case "GB":
                multiplier = 1.073741824E09;
                break;
            default:
                break;
        }
        // For example, "1.5 mb" becomes 1.5 * 1048576 = 1572864; the cast drops any fraction of a
        // byte.
        long bytes = (long) (doubleValue * multiplier);
        return bytes >= 0 ? bytes : 0L;
    }
}
