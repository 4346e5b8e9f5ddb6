package app.download;

import kotlin.jvm.functions.Function1;
import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadStorage {
   public static final Companion Companion = new Companion();
   public final File dir;
   public final Function1 diskSpace;

   public DownloadStorage(File dir, Function1 diskSpace) {
      this.dir = dir;
      this.diskSpace = diskSpace;
   }

   public static SpaceCheckResult checkSpace(DownloadStorage storage, long requiredBytes) {
      long required = requiredBytes >= 0L ? requiredBytes : 0L;
      // Adds a 64 MiB buffer, saturating at Long.MAX_VALUE.
      long requiredWithBuffer = required <= 9223372036787666943L ? required + 67108864L : Long.MAX_VALUE;
      Function1 diskSpace = storage.diskSpace;
      File downloadRoot = new File(storage.dir, "downloads");
      downloadRoot.mkdirs();
      long available = ((Number)diskSpace.invoke(downloadRoot)).longValue();
      if (available < 0L) {
         available = 0L;
      }

      return new SpaceCheckResult(requiredWithBuffer, available, available >= requiredWithBuffer);
   }

   public static void deleteFile(String fileUri) {
      String path = stripFileScheme(fileUri);
      if (path != null) {
         try {
            File file = new File(path);
            if (file.exists()) {
               file.delete();
            }
         } catch (Throwable e) {
         }
      }
   }

   public static boolean moveFile(File source, File target) {
      if (!source.isFile()) {
         return false;
      } else {
         File parent = target.getParentFile();
         if (parent != null) {
            parent.mkdirs();
         }

         String srcPath = source.getAbsolutePath();
         String dstPath = target.getAbsolutePath();
         if (Intrinsics.areEqual(srcPath, dstPath)) {
            return true;
         } else {
            if (target.exists() && !target.delete()) {
               return false;
            } else if (!source.renameTo(target)) {
               try {
                  try {
                     Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                  } catch (AtomicMoveNotSupportedException e) {
                     Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                  }

                  return true;
               } catch (Throwable e) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public static String stripFileScheme(String raw) {
      if (raw != null) {
         String trimmed = StringsKt.trim((CharSequence)raw).toString();
         if (trimmed.length() > 0) {
            String cleaned = StringsKt.removePrefix(trimmed, "file://");
            if (cleaned.length() > 0) {
               return cleaned;
            }
         }
      }

      return null;
   }

   public static File fileFromUri(String fileUri) {
      String path = stripFileScheme(fileUri);
      if (path != null) {
         File file = new File(path);
         return file.isFile() ? file : null;
      } else {
         return null;
      }
   }

   public static String sanitizeFilename(String rawFilename, String fallbackName) {
      String normalized = StringsKt.replace(rawFilename, '\\', '/', false);
      String source = StringsKt.replace(StringsKt.substringAfterLast(normalized, '/', normalized), "\u0000", "", false);
      Pattern compile = Pattern.compile("[\\x00-\\x1F\\x7F:*?\"<>|]");
      source = compile.matcher(source).replaceAll("_");
      Pattern dotsPattern = Pattern.compile("\\.{2,}");
      source = dotsPattern.matcher(source).replaceAll(".");
      Pattern spacePattern = Pattern.compile("\\s+");
      source = spacePattern.matcher(source).replaceAll(" ");
      String resolvedSource = StringsKt.trim(source, ' ', '.', '_');
      String fallbackNormalized = StringsKt.replace(fallbackName, '\\', '/', false);
      String fallback = StringsKt.substringAfterLast(fallbackNormalized, '/', fallbackNormalized);
      Pattern fallbackPattern = Pattern.compile("[\\x00-\\x1F\\x7F:*?\"<>|]");
      fallback = fallbackPattern.matcher(fallback).replaceAll("_");
      String safeFallback = StringsKt.trim(fallback, ' ', '.');
      if (safeFallback.length() == 0) {
         safeFallback = "archive.zip";
      }

      if (resolvedSource.length() == 0 || resolvedSource.equals(".") || resolvedSource.equals("..")) {
         resolvedSource = safeFallback;
      }

      if (resolvedSource.length() <= 180) {
         return resolvedSource;
      } else {
         // Too long: shorten the base name and keep the extension.
         Pair<String, String> parts = splitExtension(resolvedSource);
         String base = parts.getFirst();
         String ext = parts.getSecond();
         if (ext.length() == 0) {
            return StringsKt.take(resolvedSource, 180);
         } else {
            String suffix = ".".concat(ext);
            int maxBase = 180 - suffix.length();
            return StringsKt.take(base, maxBase < 1 ? 1 : maxBase).concat(suffix);
         }
      }
   }

   public static String sanitizeOwnerKey(String ownerKey) {
      Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
      String sanitized = pattern.matcher(ownerKey).replaceAll("_");
      return sanitized.length() == 0 ? "guest" : sanitized;
   }

   public static String sanitizeTaskId(String taskId) {
      Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
      String sanitized = pattern.matcher(taskId).replaceAll("_");
      return sanitized.length() == 0 ? "task_" + System.currentTimeMillis() : sanitized;
   }

   // Suffixes longer than 12 characters are not treated as an extension.
   public static Pair<String, String> splitExtension(String name) {
      int dot = name.lastIndexOf('.');
      if (dot > 0 && dot < name.length() - 1) {
         String ext = name.substring(dot + 1);
         if (ext.length() > 12) {
            return new Pair<>(name, "");
         }

         String base = name.substring(0, dot);
         return new Pair<>(base, ext);
      }

      return new Pair<>(name, "");
   }

   public final void cleanupUnpacked(String ownerKey, String taskId) {
      try {
         File baseDir = new File(new File(new File(this.dir, "downloads"), sanitizeOwnerKey(ownerKey)), "unpacked");
         File taskDir = new File(baseDir, sanitizeTaskId(taskId));
         if (taskDir.exists()) {
            FilesKt.deleteRecursively(taskDir);
         }
      } catch (Throwable e) {
      }
   }

   public final File tempFileFor(String ownerKey, String taskId) {
      String id = sanitizeTaskId(taskId);
      File downloadRoot = new File(this.dir, "downloads");
      downloadRoot.mkdirs();
      String ownerDirName = sanitizeOwnerKey(ownerKey);
      File ownerDir = new File(downloadRoot, ownerDirName);
      ownerDir.mkdirs();
      File tmpRoot = new File(ownerDir, ".tmp");
      tmpRoot.mkdirs();
      String tmpFile = id + ".part";
      return new File(tmpRoot, tmpFile);
   }
}
