// Stand-in for R8's outlined hash steps and toString builders of data classes (see format.FormatUtils), under this name.
package app.util;

public class FormatUtils extends format.FormatUtils {

    public static int mixHash(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int hashMap(java.util.Map value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static StringBuilder builderOf(String prefix, Object first, String name, Object second, String next) {
        return o(prefix, first, name, second, next);
    }

    public static String finishToString(StringBuilder builder, boolean value, String end) {
        return cat(builder, value, end).toString();
    }

    public static int mixMap(java.util.Map value, int hash, int multiplier) {
        return hashMap(value, hash, multiplier);
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined concatenation: value followed by suffix. */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static void endGroups(Y.s_2 composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }

    public static void closeGroups(Y.s_2 composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }

    /** A byte count as the download screens show sizes (formatSize). */
    public static String formatFileSize(long bytes) {
        return app.download.ui.FormatUtilsKt.formatSize(bytes);
    }

    /** formatFileSize under the name the upload row calls. */
    public static String formatBytes(long bytes) {
        return formatFileSize(bytes);
    }
}
