package app.ui.support2;

import java.util.Locale;
import java.util.regex.Pattern;

/** Statics the code calls through AppUtils. */
public final class AppUtils {
    private static final Pattern ARCHIVE = Pattern.compile("\\.(zip|rar|7z)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    private static final Pattern UNSAFE_NAME = Pattern.compile("[\\u0000-\\u001F/\\\\<>:\"|?*]");

    private AppUtils() {
    }

    /** The last path segment of a picked name, without control and reserved characters. */
    public static String sanitizeFileName(String name) {
        String base = name == null ? "" : name;
        int slash = Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\'));
        if (slash >= 0) {
            base = base.substring(slash + 1);
        }
        return UNSAFE_NAME.matcher(base).replaceAll("_").trim();
    }

    /** Why an archive cannot be submitted (empty, too large, not zip/rar/7z), or null. */
    public static String validateArchiveFile(long sizeBytes, long maxFileSizeBytes, String name) {
        if (name == null || !ARCHIVE.matcher(name.trim()).find()) {
            return "请选 .zip / .rar / .7z 压缩包";
        }
        if (sizeBytes <= 0) {
            return "文件为空，请重新选择";
        }
        if (maxFileSizeBytes > 0 && sizeBytes > maxFileSizeBytes) {
            return String.format(Locale.ROOT, "文件不能超过 %.1f GB", maxFileSizeBytes / (1024.0 * 1024 * 1024));
        }
        return null;
    }

    /** The check for a single picked file: the same as for a queued archive. */
    public static String validatePickedFile(long sizeBytes, long maxFileSizeBytes, String name) {
        return validateArchiveFile(sizeBytes, maxFileSizeBytes, sanitizeFileName(name));
    }

    /** Titles are required and at most 80 characters. */
    public static String validateTitle(String title) {
        String trimmed = title == null ? "" : title.trim();
        if (trimmed.isEmpty()) {
            return "请填写作品标题";
        }
        return trimmed.length() > 80 ? "标题不能超过 80 个字" : null;
    }

    /** Remarks are at most 500 characters. */
    public static String validateRemark(String remark) {
        return remark != null && remark.trim().length() > 500 ? "备注不能超过 500 个字" : null;
    }
}
