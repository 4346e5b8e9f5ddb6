/*
 * Saves images and videos into a fixed album folder under the shared Pictures or Movies directory,
 * and answers whether files already exist there. On API 29 and above every lookup and write goes
 * through MediaStore via the context's ContentResolver, matching rows by relative_path and
 * skipping rows still marked is_pending. Below 29 it works on java.io.File paths in the public
 * external storage directory and asks the media scanner to index new files. Both branches take the
 * folder from buildRelativePath or albumDirectory after sanitizeSubDir normalizes the optional
 * subfolder, so lookups and saves agree on location. The save entry points all funnel into
 * writeToGallery, which reports the outcome as a boolean.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.archive.CodeHelpers;
import androidx.core.content.ContextCompat;
import app.text.StringHelpers;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class MediaStoreWriter implements BuyVipEvent, B4.b_2, FileNameSanitizing {

    /**
     * The only instance state; it supplies the ContentResolver, the permission check and the media
     * scanner's context.
     */
    public final Context context;


    public MediaStoreWriter(Context context) {
        this.context = context;
    }


    public static final GalleryCompanion Companion = new GalleryCompanion();


    /**
     * Builds the MediaStore relative_path: for "Pictures" and sub "x" it yields "Pictures/夜樱/x",
     * and with a null sub just "Pictures/夜樱". There is no trailing slash, which is why the queries
     * below also try the slash-suffixed form.
     */
    public static String buildRelativePath(String str, String sub) {
        return sub != null ? str + "/夜樱/" + sub : str.concat("/夜樱");
    }

    /**
     * File-system counterpart of buildRelativePath for pre-29 devices: the same album folder and
     * optional subfolder, rooted at the public external directory of the given type. Nothing is
     * created here; writeToGallery calls mkdirs itself.
     */
    public static File albumDirectory(String str, String sub) {
        File file = Environment.getExternalStoragePublicDirectory(str);
        File albumsDir = new File(file, "夜樱");
        if (sub != null) {
            return new File(albumsDir, sub);
        } else {
            return albumsDir;
        }
    }

    /**
     * Normalizes the optional subfolder. Null, empty or whitespace-only input yields null, which
     * the path helpers treat as the album root; anything else is trimmed and passed through
     * FileNames.sanitizeTitle.
     */
    public static String sanitizeSubDir(String sub) {
        if (sub == null) {
            return null;
        }
        String trimmedSub = StringsKt.trim((CharSequence) sub).toString();
        if (trimmedSub == null || trimmedSub.length() <= 0) {
            return null;
        } else {
            return FileNames.sanitizeTitle(trimmedSub);
        }
    }


    // returns true if file exists, and if above 0, its size matches
    public final boolean imageExists(long size, String fileName, String sub) {
        String n = StringHelpers.trimmedParameter(fileName, "fileName", fileName);
        // A blank name is turned into null and short-circuits to false before any query or file
        // access.
        if (n.length() <= 0) {
            n = null;
        }
        if (n == null) {
            return false;
        } else {
            String subDir = sanitizeSubDir(sub);
            String type;
            if (Build.VERSION.SDK_INT >= 29) {
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String type2 = Environment.DIRECTORY_PICTURES;
                Intrinsics.checkNotNullExpressionValue(type2, "DIRECTORY_PICTURES");
                type = buildRelativePath(type2, subDir);
                String[] projection = new String[]{"_id", "_size"};
                // Selection arguments in placeholder order: the display name, then relative_path
                // in both its withSuffix("/") form and its bare form, since a stored path may or
                // may not end with a slash.
                String[] array = new String[]{
                        n,
                        StringHelpers.withSuffix(type, "/"),
                        type
                };
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Cursor cursor = contentResolver.query(
                            uri,
                            projection,
                            "_display_name = ? AND (relative_path = ? OR relative_path = ?) AND is_pending = 0",
                            array, null);
                    if (cursor == null) {
                        return false;
                    }
                    boolean found = false;
                    Throwable cause = null;
                    try {
                        int idx_size = cursor.getColumnIndex("_size");
                        // Walks rows until one matches. With size 0 or negative the first row is
                        // enough; otherwise a row counts only if its _size equals size. If the
                        // _size column is missing, no row can match a positive size.
                        do {
                            if (!cursor.moveToNext()) {
                                break;
                            }
                            if (size <= 0) {
                                found = true;
                                break;
                            }
                            if (idx_size >= 0) {
                                long actualSize = cursor.getLong(idx_size);
                                if (actualSize == size) {
                                    found = true;
                                    break;
                                }
                            }
                        } while (true);
                    } catch (Throwable th) {
                        cause = th;
                        throw th;
                    } finally {
                        // closeFinally closes the cursor and, when the body threw, attaches any
                        // close failure to that exception rather than replacing it.
                        CloseableKt.closeFinally(cursor, cause);
                    }
                    return found;
                } catch (Throwable th) {
                    Object failure = ResultKt.createFailure(th);
                    // Any exception from the resolver or the cursor ends up here and yields false.
                    return (Boolean) (failure instanceof Result.Failure ? Boolean.FALSE : failure);
                }
            } else {
                String str = Environment.DIRECTORY_PICTURES;
                Intrinsics.checkNotNullExpressionValue(str, "DIRECTORY_PICTURES");
                File file = albumDirectory(str, subDir);
                File f = new File(file, n);
                // The pre-29 check works on the real file: it must be a regular file, and a
                // positive size must equal its length in bytes.
                if (!f.isFile()) return false;
                if (size <= 0) return true;
                return f.length() == size;
            }
        }
    }

    /**
     * Reports whether the album folder of collection uri and directory str, with optional
     * subfolder str3, holds a non-empty file whose name passes FileNames.containsHashToken against
     * the trimmed str2.
     */
    public final boolean containsFileNamed(Uri uri, String str, String str2, String str3) {
        String trimSub = StringsKt.trim((CharSequence) str2).toString();
        // A blank token returns false without querying or listing anything.
        if (trimSub.length() == 0) return false;
        String sub = sanitizeSubDir(str3);
        if (Build.VERSION.SDK_INT >= 29) {
            String dir_relative = buildRelativePath(str, sub);
            String[] proj = new String[]{"_display_name", "_size"};
            // LIKE pattern matching "_<token>" anywhere in the name, with wildcards in the token escaped
            String addQuotes = CodeHelpers.concat3(
                    "%\\_",
                    StringsKt.replace(StringsKt.replace(StringsKt.replace(trimSub, "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false),
                    "%"
            );
            String[] args = new String[]{
                    addQuotes,
                    StringHelpers.withSuffix(dir_relative, "/"),
                    dir_relative
            };
            boolean sufDependSize = false;
            try {
                ContentResolver resolver = this.context.getContentResolver();
                // ESCAPE '\' makes the escaped % and _ in the pattern match literally instead of
                // acting as wildcards.
                Cursor cursor = resolver.query(
                        uri,
                        proj,
                        "_display_name LIKE ? ESCAPE '\\' AND (relative_path = ? OR relative_path = ?) AND is_pending = 0",
                        args,
                        null
                );
                if (cursor == null) return false;
                Throwable cause = null;
                try {
                    int idx_display_name = cursor.getColumnIndex("_display_name");
                    int idx_size = cursor.getColumnIndex("_size");
                    while (cursor.moveToNext()) {
                        String unwrapped = "";
                        if (idx_display_name >= 0) {
                            String displayName = cursor.getString(idx_display_name);
                            String trimmedName;
                            if (displayName != null) {
                                trimmedName = StringsKt.trim((CharSequence) displayName).toString();
                            } else {
                                trimmedName = null;
                            }
                            if (trimmedName != null) unwrapped = trimmedName;
                        }

                        // A missing _size column defaults to 1 so that rows are not discarded. A
                        // reported size of 0 skips the row, matching how the pre-29 branch ignores
                        // empty files.
                        long version = idx_size >= 0 ? cursor.getLong(idx_size) : 1;
                        if (unwrapped.length() > 0 && version > 0) {
                            if (FileNames.containsHashToken(unwrapped, trimSub)) {
                                sufDependSize = true;
                                break;
                            }
                        }
                    }
                } catch (Throwable th) {
                    cause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, cause);
                }
                boolean found = sufDependSize;
                return found;
            } catch (Throwable th) {
                // A failed query or cursor read reports no match.
                return false;
            }
        } else {
            // listFiles returns null when the folder is absent or cannot be read, and that falls
            // through to false.
            File[] files = albumDirectory(str, sub).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile() && file.length() > 0) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (FileNames.containsHashToken(name, trimSub)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    public final boolean hasStoragePermission() {
        // The 29+ branch never checks a permission. Older versions need WRITE_EXTERNAL_STORAGE,
        // and 0 is PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Collects the names of non-empty images in the album subfolder of Pictures. The result is a
     * new set built on each call, or EmptySet when the folder, the cursor or the query yields
     * nothing, and never null.
     */
    public final Set<String> listFileNames(String sub) {
        String sub2 = sanitizeSubDir(sub);
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
        String type = Environment.DIRECTORY_PICTURES;
        Intrinsics.checkNotNullExpressionValue(type, "DIRECTORY_PICTURES");
        if (Build.VERSION.SDK_INT >= 29) {
            String dir_relative = buildRelativePath(type, sub2);
            String[] proj = new String[]{"_display_name", "_size"};
            String[] args = new String[]{
                    StringHelpers.withSuffix(dir_relative, "/"),
                    dir_relative
            };
            HashSet<String> names;
            try {
                names = new HashSet<>();
                ContentResolver resolver = context.getContentResolver();
                Cursor cursor = resolver.query(
                        contentUri,
                        proj,
                        "(relative_path = ? OR relative_path = ?) AND is_pending = 0",
                        args,
                        null
                );
                // A null cursor returns the empty set just created, not an error.
                if (cursor == null) {
                    return names;
                }

                Throwable cause = null;
                try {
                    int idx_display_name = cursor.getColumnIndex("_display_name");
                    int idx_size = cursor.getColumnIndex("_size");
                    while (cursor.moveToNext()) {
                        String unwrapped = "";
                        if (idx_display_name >= 0) {
                            String displayName = cursor.getString(idx_display_name);
                            String trimmedName;
                            if (displayName != null) {
                                trimmedName = StringsKt.trim((CharSequence) displayName).toString();
                            } else {
                                trimmedName = null;
                            }
                            if (trimmedName != null) unwrapped = trimmedName;
                        }

                        long version = idx_size >= 0 ? cursor.getLong(idx_size) : 1;
                        if (unwrapped.length() > 0 && version > 0) {
                            // Names are stored trimmed, and duplicates collapse into one entry.
                            names.add(unwrapped);
                        }
                    }
                } catch (Throwable th) {
                    cause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, cause);
                }
                return names;
            } catch (Throwable th) {
                Object failure = ResultKt.createFailure(th);
                // Any exception during the query yields EmptySet.INSTANCE.
                return (Set) (failure instanceof Result.Failure ? EmptySet.INSTANCE : failure);
            }
        } else {
            File albumsDir = albumDirectory(type, sub2);
            File[] files = albumsDir.listFiles();
            // A missing or unreadable folder gives an empty set. Names from this branch are taken
            // as-is, without the trimming done on the MediaStore branch.
            if (files == null) return EmptySet.INSTANCE;
            // only regular, non-empty files
            Sequence<File> filteredFiles = SequencesKt.filter(ArraysKt.asSequence(files), file -> file.isFile() && file.length() > 0);
            HashSet result = new HashSet();
            Iterator<File> it = filteredFiles.iterator();
            while (it.hasNext()) {
                File f = it.next();
                result.add(f.getName());
            }
            return (Set) result;
        }
    }

    /**
     * Image save without a capture time; it delegates to saveImageWithDate with a null date.
     */
    public final boolean saveImage(String fileName, String mime, InputStream input, String sub) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mime, "mimeType");
        Long dateTaken = null;
        return saveImageWithDate(fileName, mime, input, sub, dateTaken);
    }

    /**
     * Routes into writeToGallery with the Images collection and the Pictures directory. dateTaken
     * is in epoch milliseconds and becomes datetaken on 29+ or the file's modification time below
     * 29.
     */
    public final boolean saveImageWithDate(String fileName, String mime, InputStream input, String sub, Long dateTaken) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mime, "mimeType");
        Intrinsics.checkNotNullParameter(input, "input");
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
        String type = Environment.DIRECTORY_PICTURES;
        Intrinsics.checkNotNullExpressionValue(type, "DIRECTORY_PICTURES");
        return writeToGallery(contentUri, type, fileName, mime, input, sub, dateTaken);
    }

    /**
     * Writes input into the album folder and returns true only when at least one byte was stored
     * and the item was published or scanned. The stream is read to its end but never closed here,
     * so the caller keeps ownership of it.
     */
    public final boolean writeToGallery(Uri uri, String dir_env, String fileName, String mime, InputStream input, String sub, Long dateTaken) {
        String sanitizedSubDir = sanitizeSubDir(sub);
        if (Build.VERSION.SDK_INT >= 29) {
            String dir_relative = buildRelativePath(dir_env, sanitizedSubDir);
            ContentResolver resolver = this.context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", mime);
            values.put("relative_path", dir_relative);
            // The row is inserted as pending, so the lookups in this class, which require
            // is_pending = 0, ignore it until the copy finishes and it is published.
            values.put("is_pending", 1);
            // datetaken is only set for the Images collection; saveVideo passes no date in any
            // case.
            if (dateTaken != null && dateTaken > 0 && uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                values.put("datetaken", dateTaken);
            }

            // If the provider refuses the insert, nothing was created, so there is nothing to
            // clean up.
            Uri tempUri = resolver.insert(uri, values);
            if (tempUri == null) {
                return false;
            }

            boolean written;
            try {
                long bytesWritten = 0;
                OutputStream output = resolver.openOutputStream(tempUri);
                if (output != null) {
                    Throwable cause = null;
                    try {
                        // 128 KiB copy buffer. A read of 0 bytes is skipped and -1 ends the loop.
                        final int bufferSize = 131072;
                        byte[] buffer = new byte[bufferSize];
                        int n;
                        while ((n = input.read(buffer)) >= 0) {
                            if (n > 0) {
                                output.write(buffer, 0, n);
                                bytesWritten = bytesWritten + n;
                            }
                        }
                        output.flush();
                    } catch (Throwable th) {
                        cause = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(output, cause);
                    }
                }
                // An empty stream, or a null output stream that leaves bytesWritten at 0, counts
                // as a failed write, so empty entries are never published.
                written = bytesWritten > 0;
            } catch (Throwable th) {
                written = false;
            }

            if (written) {
                ContentValues updateValues = new ContentValues();
                updateValues.put("is_pending", 0);
                Object updated;
                try {
                    // Clearing is_pending publishes the item. Zero updated rows or an exception
                    // means it stayed hidden, so the row is deleted and false returned.
                    updated = resolver.update(tempUri, updateValues, null, null);
                } catch (Throwable th) {
                    updated = ResultKt.createFailure(th);
                }
                int updatedRows = updated instanceof Result.Failure ? 0 : ((Number) updated).intValue();
                if (updatedRows <= 0) {
                    try {
                        resolver.delete(tempUri, null, null);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return false;
                }

                // datetaken is written a second time after publishing. A failure here is swallowed
                // and does not change the true result.
                if (dateTaken != null && dateTaken > 0 && uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                    ContentValues dateValues = new ContentValues();
                    dateValues.put("datetaken", dateTaken);
                    try {
                        resolver.update(tempUri, dateValues, null, null);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return true;
            }

            // Failed copy: the pending row is removed so no empty entry is left behind, and
            // control falls through to return false.
            try {
                resolver.delete(tempUri, null, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else {
            // Pre-29 writes need the storage permission and a folder that exists or can be
            // created.
            if (!hasStoragePermission()) return false;
            File saveDir = albumDirectory(dir_env, sanitizedSubDir);
            if (!saveDir.exists() && !saveDir.mkdirs()) return false;
            File file = new File(saveDir, fileName);
            if (file.exists()) {
                // On a name clash it splits at the first dot and tries name_1 through name_9999:
                // photo.tar.gz tries photo_1.tar.gz first. A name whose only dot is at position 0
                // gets no extension split, so .hidden becomes .hidden_1.
                int dot_pos = StringsKt.indexOf((CharSequence) fileName, '.', 0, false);
                String name = dot_pos > 0 ? fileName.substring(0, dot_pos) : fileName;
                String suffix = dot_pos > 0 ? fileName.substring(dot_pos) : "";
                int index = 1;
                while (true) {
                    if (index < 10000) {
                        File currentFile = new File(saveDir, name + "_" + index + suffix);
                        if (!currentFile.exists()) {
                            file = currentFile;
                            break;
                        }
                        index++;
                    } else {
                        // After 9999 taken names it falls back to the current time in
                        // milliseconds, without checking whether that file exists.
                        file = new File(saveDir, name + "_" + System.currentTimeMillis() + suffix);
                        break;
                    }
                }
            }

            boolean written;
            try {
                long bytesWritten = 0;
                // FileOutputStream creates the file, or truncates it if it already exists.
                FileOutputStream output = new FileOutputStream(file);
                Throwable cause = null;
                try {
                    final int bufferSize = 131072;
                    byte[] buffer = new byte[bufferSize];
                    int n;
                    while ((n = input.read(buffer)) >= 0) {
                        if (n > 0) {
                            output.write(buffer, 0, n);
                            bytesWritten = bytesWritten + n;
                        }
                    }
                    output.flush();
                } catch (Throwable th) {
                    cause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(output, cause);
                }
                // The same rule as the MediaStore branch applies: zero bytes copied means failure.
                written = bytesWritten > 0;
            } catch (Throwable th) {
                written = false;
            }

            if (written) {
                if (dateTaken != null && dateTaken > 0) {
                    try {
                        // setLastModified takes milliseconds. Its boolean result is ignored, so a
                        // refused timestamp still counts as a successful save.
                        file.setLastModified(dateTaken);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                String[] paths = new String[]{file.getAbsolutePath()};
                String[] mimeTypes = new String[]{mime};
                // The scan request lets gallery apps index the new file. No callback is passed, so
                // true is returned without waiting for the scan.
                MediaScannerConnection.scanFile(this.context, paths, mimeTypes, null);
                return true;
            }

            try {
                // Removes the empty or partial file that FileOutputStream may have created before
                // the copy failed.
                file.delete();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // Reached after a failed copy on either branch.
        return false;
    }

    /**
     * Videos go to the album root under Movies with no subfolder and no date, so datetaken is
     * never set for them.
     */
    public final boolean saveVideo(String fileName, String mime, InputStream input) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mime, "mimeType");
        Intrinsics.checkNotNullParameter(input, "input");
        Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
        String type = Environment.DIRECTORY_MOVIES;
        Intrinsics.checkNotNullExpressionValue(type, "DIRECTORY_MOVIES");
        String sub = null;
        Long dateTaken = null;
        return writeToGallery(contentUri, type, fileName, mime, input, sub, dateTaken);
    }
}
