package app.gallery;

import app.pointer.CollectionUtils;
import app.pointer.EmptyList;
import app.pointer.EmptySet;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class FileNames {
	public static final FileNames instance = new FileNames();
	public static final Regex invalidCharsRegex = new Regex("[/\\\\:*?\"<>|\\x00-\\x1F\\x7F]+");
	public static final Regex repeatedDotsRegex = new Regex("\\.{2,}");
	public static final Regex whitespaceRegex = new Regex("\\s+");

	// === Utility methods ===
	public static void addTokenAfterUnderscore(String filename, int suffixStart, HashSet<String> tokens) {
		if (suffixStart > 1) {
			int start = StringsKt.lastIndexOf(filename, '_', suffixStart - 1, false);
			if (start >= 0) {
				int tokenStart = start + 1;
				if (tokenStart < suffixStart) {
					String token = filename.substring(tokenStart, suffixStart);
					tokens.add(token);
				}
			}
		}
	}

	public static int parseCopySuffix(String fileNameWithoutExt) {
		if (StringsKt.endsWith(fileNameWithoutExt, ")", false)) {
			int open = StringsKt.lastIndexOf(fileNameWithoutExt, " (", StringsKt.getLastIndex(fileNameWithoutExt), false);
			if (open > 0) {
				int digitsStart = open + 2;
				int digitsEnd = fileNameWithoutExt.length() - 1;
				if (digitsStart < digitsEnd) {
					for (int i = digitsStart; i < digitsEnd; i++) {
						if (!Character.isDigit(fileNameWithoutExt.charAt(i))) {
							return -1;
						}
					}
					return open;
				}
				return -1;
			}
			return -1;
		}
		return -1;
	}

	public static int parseHashSuffix(String fileNameWithoutExt) {
		int underscore = StringsKt.lastIndexOf(fileNameWithoutExt, '_', StringsKt.getLastIndex(fileNameWithoutExt), false);
		if (underscore > 0) {
			int len = fileNameWithoutExt.length() - underscore - 1;
			if (1 > len || len >= 5) {
				return -1;
			}
			int start = underscore + 1;
			if (fileNameWithoutExt.charAt(start) == '0') {
				return -1;
			}
			int len2 = fileNameWithoutExt.length();
			for (int i = start; i < len2; i++) {
				if (!Character.isDigit(fileNameWithoutExt.charAt(i))) {
					return -1;
				}
			}
			return underscore;
		}
		return -1;
	}

	public static MediaDelegate buildHashIndex(Collection<String> files) {
		if (files.isEmpty()) {
			return new MediaDelegate(EmptyList.INSTANCE, EmptySet.INSTANCE);
		}
		List basenames = CollectionUtils.toList(files);
		int initialCapacity = basenames.size() * 2;
		if (initialCapacity < 16) {
			initialCapacity = 16;
		}
		HashSet tokens = new HashSet(initialCapacity);
		Iterator it = basenames.iterator();
		while (it.hasNext()) {
			String filename = (String) it.next();
			int dotIdx = StringsKt.lastIndexOf(filename, '.', StringsKt.getLastIndex(filename), false);
			String nameWithoutExt = dotIdx > 0 ? filename.substring(0, dotIdx) : filename;
			addTokenAfterUnderscore(nameWithoutExt, nameWithoutExt.length(), tokens);
			int copySuffixStart = parseCopySuffix(nameWithoutExt);
			if (copySuffixStart > 0) {
				addTokenAfterUnderscore(nameWithoutExt, copySuffixStart, tokens);
			}
			int hashSuffixStart = parseHashSuffix(nameWithoutExt);
			if (hashSuffixStart > 0) {
				addTokenAfterUnderscore(nameWithoutExt, hashSuffixStart, tokens);
			}
		}
		return new MediaDelegate(basenames, tokens);
	}

	public static boolean containsHashToken(String fileName, String hashToken) {
		String trimmedHash = StringsKt.trim(hashToken).toString();
		if (trimmedHash.length() == 0) {
			return false;
		}
		int dotIdx = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
		String nameWithoutExt = dotIdx > 0 ? fileName.substring(0, dotIdx) : fileName;
		String suffix = "_".concat(trimmedHash);
		if (StringsKt.endsWith(nameWithoutExt, suffix, false)) {
			return true;
		}
		int copySuffixStart = parseCopySuffix(nameWithoutExt);
		if (copySuffixStart >= suffix.length() && StringsKt.regionMatches(nameWithoutExt, copySuffixStart - suffix.length(), suffix, 0, suffix.length(), false)) {
			return true;
		}
		int hashSuffixStart = parseHashSuffix(nameWithoutExt);
		return hashSuffixStart >= suffix.length() && StringsKt.regionMatches(nameWithoutExt, hashSuffixStart - suffix.length(), suffix, 0, suffix.length(), false);
	}

	// === Sanitization logic ===
	public static String sanitizeTitle(String rawTitle) {
		String withoutNull = StringsKt.replace(rawTitle, "\u0000", "", false);
		String cleanName = invalidCharsRegex.replace(withoutNull, "_");
		String collapsed = repeatedDotsRegex.replace(cleanName, ".");
		String cleanNameCollapsed = whitespaceRegex.replace(collapsed, " ");
		String truncated = StringsKt.take(StringsKt.trim(cleanNameCollapsed, ' ', '.', '_'), 64);
		String sanitized = StringsKt.trim(truncated, ' ', '.', '_');

		if (sanitized.length() == 0 || sanitized.equals(".") || sanitized.equals("..")) {
			sanitized = "Archive";
		}
		return sanitized;
	}
}
